/*
 * Checks whether the blocks around a controller match one structure variant. The variant's areas
 * are merged into one offset-to-selection map. Each offset is added to the controller position,
 * and the world's block there must be one of the listed blocks.
 */
package org.miteria.sml.api.multiblock.structure;

import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.miteria.sml.api.multiblock.structure.area.BlockOffset;
import org.miteria.sml.api.multiblock.structure.area.BlockSelection;

public class MultiblockStructureDetector {
    public static boolean validateMultiblock(MultiblockStructureVariant variant, class_1937 world, class_2338 controllerPos) {
        Map<BlockOffset, BlockSelection> blocks = variant.concatenateAreas();
        for (Map.Entry<BlockOffset, BlockSelection> block : blocks.entrySet()) {
            class_2680 blk = world.method_8320(new class_2338(
                    controllerPos.method_10263() + block.getKey().xOffset,
                    controllerPos.method_10264() + block.getKey().yOffset,
                    controllerPos.method_10260() + block.getKey().zOffset));
            // On a match, the labeled break jumps past the return, so the return runs only when no
            // allowed block matched; an empty selection therefore always fails its position.
            checkPosition:
            {
                for (class_2248 allowedBlock : block.getValue().blocks)
                    if (blk.method_27852(allowedBlock)) break checkPosition;
                return false;
            }
        }
        // Reached only when every offset matched, which includes a variant with no areas at all.
        return true;
    }
}
