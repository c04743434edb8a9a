/*
 * Registers aspects by their ID field and aspect storages by their parent block state in
 * SMLRegistry; a repeated key replaces the earlier entry without warning.
 */
package org.miteria.sml.api.util;

import net.minecraft.class_2680;

import org.miteria.sml.api.common.SMLRegistry;
import org.miteria.sml.magic.Aspect;
import org.miteria.sml.magic.AspectStorage;

public class AspectUtil {
    public static void register(Aspect aspect) {
        SMLRegistry.ASPECTS.put(aspect.ID, aspect);
    }

    public static void registerStorage(AspectStorage storage, class_2680 parentBlockState) {
        SMLRegistry.ASPECT_STORAGES.put(parentBlockState, storage);
    }
}
