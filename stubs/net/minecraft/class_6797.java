// Stand-in for Minecraft's PlacementModifier, the common type of count, square and height range.
package net.minecraft;

public abstract class class_6797 {
}
