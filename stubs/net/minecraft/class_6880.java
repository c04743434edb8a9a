// Stand-in for Minecraft's RegistryEntry: a direct reference to a value.
package net.minecraft;

public class class_6880<T> {
    public final T value;

    private class_6880(T value) {
        this.value = value;
    }

    public static <T> class_6880<T> method_40223(T value) {
        return new class_6880<>(value);
    }
}
