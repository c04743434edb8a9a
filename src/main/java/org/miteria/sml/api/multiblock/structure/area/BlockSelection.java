/*
 * Lists the blocks accepted at one structure position and holds the caller's list by reference; an
 * instance shared across positions, as appendColumn shares it, changes all of them when mutated.
 */
package org.miteria.sml.api.multiblock.structure.area;

import java.util.List;

import net.minecraft.class_2248;

public class BlockSelection {
    public final List<class_2248> blocks;

    public BlockSelection(List<class_2248> blocks) {
        this.blocks = blocks;
    }

    public BlockSelection appendBlock(class_2248 block) {
        blocks.add(block);
        return this;
    }

    public BlockSelection appendBlocks(List<class_2248> blocks) {
        this.blocks.addAll(blocks);
        return this;
    }

    public BlockSelection clear() {
        blocks.clear();
        return this;
    }
}
