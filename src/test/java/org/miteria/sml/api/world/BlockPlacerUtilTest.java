/*
 * Checks that BlockPlacerUtil writes block states into a world at one position, or at each offset
 * of an area added to a center position. JUnit makes a new instance for each test by default, so
 * every test starts with an empty world, in which unset positions read as air.
 */
package org.miteria.sml.api.world;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.junit.jupiter.api.Test;
import org.miteria.sml.api.multiblock.structure.area.BlockSelection;
import org.miteria.sml.api.multiblock.structure.area.MultiblockStructureArea;

class BlockPlacerUtilTest {
    private final class_1937 world = new class_1937();
    private final class_2680 stone = new class_2248().method_9564();
    private final class_2680 glass = new class_2248().method_9564();
    private final class_2338 center = new class_2338(10, 64, 5);
    /**
     * Around center (10,64,5) the offsets (-1,0,2) and (0,1,0) give (9,64,7) and (10,65,5); the
     * selections are empty lists, since the tests pass the states to write directly.
     */
    private final MultiblockStructureArea area = new MultiblockStructureArea()
            .appendBlock(-1, 0, 2, new BlockSelection(new ArrayList<>()))
            .appendBlock(0, 1, 0, new BlockSelection(new ArrayList<>()));

    @Test
    void placeBlockSetsTheState() {
        BlockPlacerUtil.placeBlock(center, stone, world);
        assertSame(stone, world.method_8320(center));
    }

    @Test
    void fillBlocksWritesEveryOffsetAroundTheCenter() {
        BlockPlacerUtil.fillBlocks(area, center, world, stone);
        assertSame(stone, world.method_8320(new class_2338(9, 64, 7)));
        assertSame(stone, world.method_8320(new class_2338(10, 65, 5)));
        // The center itself is not an offset of the area, so it must still read as air.
        assertSame(class_2246.field_10124.method_9564(), world.method_8320(center));
    }

    @Test
    void replaceBlocksSwapsOnlyPositionsHoldingTheSourceBlock() {
        world.method_8501(new class_2338(9, 64, 7), stone);
        BlockPlacerUtil.replaceBlocks(area, center, world, stone, glass);
        // Only (9,64,7) held stone, so only it becomes glass, and (10,65,5), which was air, must
        // stay air.
        assertSame(glass, world.method_8320(new class_2338(9, 64, 7)));
        assertSame(class_2246.field_10124.method_9564(), world.method_8320(new class_2338(10, 65, 5)));
    }
}
