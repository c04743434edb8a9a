/*
 * Contract for a controller position: build or break the multiblock there, and report readiness
 * and built state.
 */
package org.miteria.sml.api.multiblock.structure;

import net.minecraft.class_1937;
import net.minecraft.class_2338;

public interface MultiblockController {
    void buildMultiblock(class_1937 world, class_2338 controller);
    void breakMultiblock(class_1937 world, class_2338 controller);
    boolean isReadyToBuild(class_1937 world, class_2338 controller);
    boolean isBuilt();
}
