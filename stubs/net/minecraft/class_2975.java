// Stand-in for Minecraft's ConfiguredFeature: a feature with its config.
package net.minecraft;

public class class_2975<FC, F extends class_3031<FC>> {
    public final FC config;

    public class_2975(F feature, FC config) {
        this.config = config;
    }
}
