/*
 * Checks three things: how a MultiblockStructureArea fills its map from offset to block selection,
 * how a variant merges its areas, and when MultiblockStructureDetector accepts a structure around
 * a controller position in a test world. Stone and glass are two distinct block instances, each
 * with one default state, so the world can hold them apart.
 */
package org.miteria.sml.api.multiblock.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;
import org.miteria.sml.api.multiblock.structure.area.BlockOffset;
import org.miteria.sml.api.multiblock.structure.area.BlockSelection;
import org.miteria.sml.api.multiblock.structure.area.MultiblockStructureArea;

class MultiblockStructureTest {
    private final class_2248 stone = new class_2248();
    private final class_2248 glass = new class_2248();

    /**
     * Wraps the blocks in a fresh mutable list; called with no blocks it makes an empty selection,
     * which the last test uses for an offset that no block can fill.
     */
    private BlockSelection selection(class_2248... blocks) {
        return new BlockSelection(new ArrayList<>(List.of(blocks)));
    }

    @Test
    void laterWriteToAnOffsetReplacesTheEarlierOne() {
        BlockSelection other = selection(glass);
        MultiblockStructureArea area = new MultiblockStructureArea()
                .appendRectangle(0, 0, 0, 1, 1, 1, selection(stone))
                .appendBlock(0, 0, 0, other);
        // Corners (0,0,0) and (1,1,1) are both inclusive, so the box holds 2×2×2 = 8 offsets; the
        // later appendBlock at (0,0,0) replaces that entry instead of adding one, so the size
        // stays 8.
        assertEquals(8, area.blocks.size());
        assertSame(other, area.blocks.get(new BlockOffset(0, 0, 0)));

        // The same rule holds across areas: for an offset that two areas share, concatenateAreas
        // must keep the selection from the area appended later.
        MultiblockStructureVariant variant = new MultiblockStructureVariant(new ArrayList<>())
                .appendArea(new MultiblockStructureArea().appendBlock(0, 0, 0, selection(stone)))
                .appendArea(new MultiblockStructureArea().appendBlock(new BlockOffset(0, 0, 0), other));
        assertSame(other, variant.concatenateAreas().get(new BlockOffset(0, 0, 0)));
    }

    @Test
    void columnGoesUpByHeightAndRectangleCornersMayComeInEitherOrder() {
        BlockSelection block = selection(stone);
        // A column starts at the given y and grows upward, so height 3 from (1,0,2) covers y 0, 1
        // and 2, and height 0 covers nothing.
        assertEquals(Set.of(new BlockOffset(1, 0, 2), new BlockOffset(1, 1, 2), new BlockOffset(1, 2, 2)),
                new MultiblockStructureArea().appendColumn(1, 0, 2, 3, block).blocks.keySet());
        assertTrue(new MultiblockStructureArea().appendColumn(1, 0, 2, 0, block).blocks.isEmpty());

        Set<BlockOffset> box = new MultiblockStructureArea().appendRectangle(0, 0, 0, 2, 1, 1, block).blocks.keySet();
        // Corners (0,0,0) and (2,1,1) span 3×2×2 = 12 offsets, and swapping the two corners must
        // give the same set.
        assertEquals(12, box.size());
        assertEquals(box, new MultiblockStructureArea().appendRectangle(2, 1, 1, 0, 0, 0, block).blocks.keySet());
    }

    @Test
    void structureIsValidOnlyWhenEveryOffsetHoldsAnAllowedBlock() {
        class_1937 world = new class_1937();
        class_2338 controller = new class_2338(10, 64, -5);
        world.method_8501(new class_2338(10, 64, -5), stone.method_9564());
        world.method_8501(new class_2338(10, 65, -5), glass.method_9564());
        // Offsets are added to the controller at (10,64,-5), so this height-2 column needs
        // (10,64,-5) and (10,65,-5), and either stone or glass is allowed at each.
        MultiblockStructureArea area = new MultiblockStructureArea().appendColumn(0, 0, 0, 2, selection(stone, glass));
        MultiblockStructureVariant variant = new MultiblockStructureVariant(new ArrayList<>(List.of(area)));
        assertTrue(MultiblockStructureDetector.validateMultiblock(variant, world, controller));

        // Offset (-1,0,0) maps to (9,64,-5), which is unset and reads as air, so validation fails
        // until stone is placed there.
        area.appendBlock(-1, 0, 0, selection(stone));
        assertFalse(MultiblockStructureDetector.validateMultiblock(variant, world, controller));
        world.method_8501(new class_2338(9, 64, -5), stone.method_9564());
        assertTrue(MultiblockStructureDetector.validateMultiblock(variant, world, controller));

        // The empty selection replaces the one at (0,0,0), so no block can satisfy it; the test
        // then expects the cleared variant to validate.
        area.appendBlock(0, 0, 0, selection());
        assertFalse(MultiblockStructureDetector.validateMultiblock(variant, world, controller));
        assertTrue(MultiblockStructureDetector.validateMultiblock(variant.clear(), world, controller));
    }
}
