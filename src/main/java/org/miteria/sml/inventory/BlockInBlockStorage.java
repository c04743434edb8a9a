/*
 * Contract for an object that holds one stored block state plus optional block data, where the
 * data may be null and hasBlockDataStored reports whether any is present.
 */
package org.miteria.sml.inventory;

import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public interface BlockInBlockStorage {
    class_2680 getBlockstateStored();
    void setBlockstateStored(class_2680 stored);

    @Nullable class_2586 getBlockDataStored();
    void setBlockDataStored(@Nullable class_2586 stored);

    boolean hasBlockDataStored();
}
