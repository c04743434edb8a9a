// Stand-in for Minecraft's Direction, used here as a type only.
package net.minecraft;

public class class_2350 {
}
