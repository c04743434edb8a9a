/*
 * Holds the library's global lookup tables as public static HashMaps. The register and assign
 * methods of AspectUtil, BlockUtil and ItemUtil fill them, and the getters read them back. String
 * keys are stored in whatever form the registering overload built, such as "sml:ore" or a bare ID,
 * so a lookup must use that same form. All maps are shared mutable state, and entries stay for the
 * life of the class.
 */
package org.miteria.sml.api.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2975;

import org.miteria.sml.inventory.BlockInBlockStorage;
import org.miteria.sml.magic.Aspect;
import org.miteria.sml.magic.AspectStorage;

public class SMLRegistry {
    public static final Map<String, class_2248> BLOCKS = new HashMap<>();
    public static final Map<String, class_2591<? extends class_2586>> BLOCK_ENTITY_TYPES = new HashMap<>();
    public static final Map<String, class_1792> ITEMS = new HashMap<>();
    public static final Map<String, class_1761> ITEM_GROUPS = new HashMap<>();
    public static final Map<String, class_2975<?, ?>> CONFIG_FEATURES = new HashMap<>();

    public static final Map<String, Aspect> ASPECTS = new HashMap<>();
    /**
     * Keyed by class_2680 values, so a lookup only hits for a state equal to the one passed at
     * registration.
     */
    public static final Map<class_2680, AspectStorage> ASPECT_STORAGES = new HashMap<>();
    public static final Map<class_2680, BlockInBlockStorage> BLOCK_IN_BLOCK_STORAGES = new HashMap<>();

    /**
     * Each getter is a plain HashMap get, so it returns null for a key that was never registered.
     */
    public static class_1792 getItem(String ID) {
        return ITEMS.get(ID);
    }

    public static class_1761 getItemGroup(String ID) {
        return ITEM_GROUPS.get(ID);
    }

    public static class_2248 getBlock(String ID) {
        return BLOCKS.get(ID);
    }

    public static class_2591<? extends class_2586> getBlockEntityType(String ID) {
        return BLOCK_ENTITY_TYPES.get(ID);
    }

    public static class_2975<?, ?> getConfiguredFeature(String ID) {
        return CONFIG_FEATURES.get(ID);
    }

    public static Aspect getAspect(String ID) {
        return ASPECTS.get(ID);
    }

    public static AspectStorage getAspectStorage(class_2680 state) {
        return ASPECT_STORAGES.get(state);
    }

    public static BlockInBlockStorage getBlockInBlockStorage(class_2680 state) {
        return BLOCK_IN_BLOCK_STORAGES.get(state);
    }
}
