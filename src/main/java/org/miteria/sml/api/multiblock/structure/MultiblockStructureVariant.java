/*
 * Groups the areas that make up one structure variant and flattens them into a single offset map
 * for MultiblockStructureDetector; the mutators return this so calls can be chained.
 */
package org.miteria.sml.api.multiblock.structure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.miteria.sml.api.multiblock.structure.area.BlockOffset;
import org.miteria.sml.api.multiblock.structure.area.BlockSelection;
import org.miteria.sml.api.multiblock.structure.area.MultiblockStructureArea;

public class MultiblockStructureVariant {
    public final List<MultiblockStructureArea> areas;

    /**
     * Keeps the caller's list itself, so the list must be modifiable for appendArea, appendAreas
     * and clear.
     */
    public MultiblockStructureVariant(List<MultiblockStructureArea> areas) {
        this.areas = areas;
    }

    public MultiblockStructureVariant appendArea(MultiblockStructureArea area) {
        areas.add(area);
        return this;
    }

    public MultiblockStructureVariant appendAreas(List<MultiblockStructureArea> areas) {
        this.areas.addAll(areas);
        return this;
    }

    public MultiblockStructureVariant clear() {
        areas.clear();
        return this;
    }

    /**
     * Areas are merged in list order, so a later area overrides an earlier one at the same offset:
     * stone at (0,0,0) followed by glass there yields glass.
     */
    public Map<BlockOffset, BlockSelection> concatenateAreas() {
        Map<BlockOffset, BlockSelection> result = new HashMap<>();
        for (MultiblockStructureArea area : areas)
            result.putAll(area.blocks);
        return result;
    }
}
