// Stand-in for Minecraft's NbtCompound, used here as a type only.
package net.minecraft;

public class class_2487 {
}
