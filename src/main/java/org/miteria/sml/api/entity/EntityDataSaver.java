/*
 * Lets an implementer hand out a class_2487 through getPersistentData for callers to read or
 * write.
 */
package org.miteria.sml.api.entity;

import net.minecraft.class_2487;

public interface EntityDataSaver {
    class_2487 getPersistentData();
}
