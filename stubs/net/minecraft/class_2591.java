// Stand-in for Minecraft's BlockEntityType: how it makes block entities, and for which blocks.
package net.minecraft;

import java.util.List;
import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
    public final BiFunction<class_2338, class_2680, ? extends T> factory;
    public final List<class_2248> blocks;

    public class_2591(BiFunction<class_2338, class_2680, ? extends T> factory, List<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }
}
