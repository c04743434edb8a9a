/*
 * Builds one area of a multiblock structure as a map from BlockOffset to the BlockSelection
 * allowed there. Helpers fill single blocks, vertical columns and inclusive boxes. Every helper
 * goes through appendBlock, so a later write to an offset replaces the earlier one.
 */
package org.miteria.sml.api.multiblock.structure.area;

import java.util.HashMap;
import java.util.Map;

public class MultiblockStructureArea {
    public Map<BlockOffset, BlockSelection> blocks = new HashMap<>();

    /**
     * Replaces the default map with the caller's map itself, which must then be non-null and
     * modifiable for the append and clear methods.
     */
    public MultiblockStructureArea(Map<BlockOffset, BlockSelection> blocks) {
        this.blocks = blocks;
    }

    public MultiblockStructureArea() {
    }

    public MultiblockStructureArea appendBlock(BlockOffset offset, BlockSelection block) {
        blocks.put(offset, block);
        return this;
    }

    public MultiblockStructureArea appendBlock(int x, int y, int z, BlockSelection block) {
        blocks.put(new BlockOffset(x, y, z), block);
        return this;
    }

    public MultiblockStructureArea appendBlocks(Map<BlockOffset, BlockSelection> blocks) {
        this.blocks.putAll(blocks);
        return this;
    }

    /**
     * Adds height entries going up from y: (1,0,2) with height 3 fills y 0, 1 and 2, while a
     * height of zero or less adds nothing.
     */
    public MultiblockStructureArea appendColumn(int x, int y, int z, int height, BlockSelection block) {
        for (int i = 0; i < height; i++)
            appendBlock(new BlockOffset(x, y + i, z), block);
        return this;
    }

    public MultiblockStructureArea appendColumn(BlockOffset offset, int height, BlockSelection block) {
        return appendColumn(offset.xOffset, offset.yOffset, offset.zOffset, height, block);
    }

    /**
     * Fills every offset of the box with both corners included, in either corner order: corners
     * (2,0,0) and (0,1,0) give x 0 to 2 and y 0 to 1, which is six offsets sharing one selection
     * instance.
     */
    public MultiblockStructureArea appendRectangle(int x1, int y1, int z1, int x2, int y2, int z2, BlockSelection block) {
        // First holds the smaller coordinate, second the larger one
        int xFirst, xSecond, yFirst, ySecond, zFirst, zSecond;
        if (x1 <= x2) {
            xFirst = x1;
            xSecond = x2;
        } else {
            xFirst = x2;
            xSecond = x1;
        }
        if (y1 <= y2) {
            yFirst = y1;
            ySecond = y2;
        } else {
            yFirst = y2;
            ySecond = y1;
        }
        if (z1 <= z2) {
            zFirst = z1;
            zSecond = z2;
        } else {
            zFirst = z2;
            zSecond = z1;
        }
        for (int x = xFirst; x <= xSecond; x++)
            for (int y = yFirst; y <= ySecond; y++)
                for (int z = zFirst; z <= zSecond; z++)
                    appendBlock(new BlockOffset(x, y, z), block);
        return this;
    }

    public MultiblockStructureArea appendRectangle(BlockOffset offset1, BlockOffset offset2, BlockSelection block) {
        return appendRectangle(offset1.xOffset, offset1.yOffset, offset1.zOffset, offset2.xOffset, offset2.yOffset, offset2.zOffset, block);
    }

    public MultiblockStructureArea clear() {
        blocks.clear();
        return this;
    }
}
