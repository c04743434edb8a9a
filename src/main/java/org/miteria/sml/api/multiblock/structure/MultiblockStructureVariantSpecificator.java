/*
 * Pairs a class_2350 with a height as a variant key; with no equals or hashCode, it matches a map
 * key only as the same instance.
 */
package org.miteria.sml.api.multiblock.structure;

import net.minecraft.class_2350;

public class MultiblockStructureVariantSpecificator {
    public final class_2350 direction;
    public final int height;

    public MultiblockStructureVariantSpecificator(class_2350 direction, int height) {
        this.direction = direction;
        this.height = height;
    }
}
