// Stand-in for Minecraft's YOffset: a fixed height.
package net.minecraft;

public class class_5843 {
    public static class_5843 method_33841(int y) {
        return new class_5843();
    }
}
