// Stand-in for Minecraft's HeightRangePlacementModifier: the heights a feature is placed between.
package net.minecraft;

public class class_6795 extends class_6797 {
    public static class_6795 method_39634(class_5843 from, class_5843 to) {
        return new class_6795();
    }
}
