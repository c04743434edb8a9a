// Stand-in for Minecraft's OreConfiguredFeatures: the rules of what an ore replaces, named by the tag they match.
package net.minecraft;

public class class_6806 {
    public static final class_2960 field_35858 = new class_2960("minecraft", "stone_ore_replaceables");
    public static final class_2960 field_35859 = new class_2960("minecraft", "deepslate_ore_replaceables");
}
