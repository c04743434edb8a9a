// Stand-in for Minecraft's BlockEntity, used here as a type only.
package net.minecraft;

public class class_2586 {
}
