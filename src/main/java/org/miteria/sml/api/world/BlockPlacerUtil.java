/*
 * Static helpers that write one block state into the world, either at a single position or at
 * every offset of a multiblock area measured from a center position. fillBlocks writes the state
 * at each offset whatever is there already. replaceBlocks first reads each position and writes
 * only where the block there matches the block of stateFrom.
 */
package org.miteria.sml.api.world;

import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.miteria.sml.api.multiblock.structure.area.BlockOffset;
import org.miteria.sml.api.multiblock.structure.area.BlockSelection;
import org.miteria.sml.api.multiblock.structure.area.MultiblockStructureArea;

public class BlockPlacerUtil {
    public static void placeBlock(class_2338 pos, class_2680 state, class_1937 world) {
        world.method_8501(pos, state);
    }

    /**
     * Only each entry's BlockOffset key is used and the BlockSelection value is ignored. Offset
     * (1,-2,0) around center (10,64,5) targets (11,62,5), and an empty area writes nothing.
     */
    public static void fillBlocks(MultiblockStructureArea area, class_2338 center, class_1937 world, class_2680 state) {
        var it = area.blocks.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<BlockOffset, BlockSelection> block = it.next();
            world.method_8501(new class_2338(
                    center.method_10263()+block.getKey().xOffset,
                    center.method_10264()+block.getKey().yOffset,
                    center.method_10260()+block.getKey().zOffset),
                    state);
        }
    }
    
    /**
     * The target position is built twice with the same arithmetic, once for the check and once for
     * the write, so both refer to the same cell.
     */
    public static void replaceBlocks(MultiblockStructureArea area, class_2338 center, class_1937 world, class_2680 stateFrom, class_2680 stateTo) {
        var it = area.blocks.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<BlockOffset, BlockSelection> block = it.next();
            // only swap positions whose current block matches the source block
            if (world.method_8320(new class_2338(
                    center.method_10263()+block.getKey().xOffset,
                    center.method_10264()+block.getKey().yOffset,
                    center.method_10260()+block.getKey().zOffset)).method_27852(stateFrom.method_26204()))
                    world.method_8501(new class_2338(
                            center.method_10263()+block.getKey().xOffset,
                            center.method_10264()+block.getKey().yOffset,
                            center.method_10260()+block.getKey().zOffset),
                            stateTo);
        }
    }
}
