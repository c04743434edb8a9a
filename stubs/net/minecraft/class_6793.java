// Stand-in for Minecraft's CountPlacementModifier: how many times a feature is tried per chunk.
package net.minecraft;

public class class_6793 extends class_6797 {
    public static class_6793 method_39623(int count) {
        return new class_6793();
    }
}
