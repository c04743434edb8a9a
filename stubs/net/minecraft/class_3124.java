// Stand-in for Minecraft's OreFeatureConfig: which blocks an ore replaces, and the ore's state.
package net.minecraft;

public class class_3124 {
    public final class_2960 target;
    public final class_2680 state;

    public class_3124(class_2960 target, class_2680 state, int size) {
        this.target = target;
        this.state = state;
    }
}
