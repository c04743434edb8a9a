/*
 * Wraps game registration for blocks, block entities, block items and ore generation, and records
 * each result in SMLRegistry's maps. Each kind has three overloads, whose key is the bare String
 * ID, the class_2960's toString, or namespace + ":" + ID. Block entities and block items look up
 * their block in SMLRegistry.BLOCKS under that same key. So the block must be registered first,
 * using the matching key form.
 */
package org.miteria.sml.api.util;

import java.util.Arrays;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5458;
import net.minecraft.class_5843;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6806;
import net.minecraft.class_6880;

import org.miteria.sml.api.common.SMLRegistry;
import org.miteria.sml.inventory.BlockInBlockStorage;

public class BlockUtil {
    /**
     * Passes the String straight to class_2378.method_10226, keys the map by that same string, and
     * stores the value the call returns.
     */
    public static void register(String ID, class_2248 block) {
        SMLRegistry.BLOCKS.put(ID, class_2378.method_10226(class_2378.field_11146, ID, block));
    }

    public static void register(class_2960 ID, class_2248 block) {
        SMLRegistry.BLOCKS.put(ID.toString(), class_2378.method_10230(class_2378.field_11146, ID, block));
    }

    /**
     * Joins the parts with a colon, so register("sml", "ore", b) is found under "sml:ore" and not
     * under "ore".
     */
    public static void register(String namespace, String ID, class_2248 block) {
        SMLRegistry.BLOCKS.put(namespace + ":" + ID, class_2378.method_10230(class_2378.field_11146, new class_2960(namespace, ID), block));
    }

    /**
     * Builds the type from the block already stored under ID. If no block was stored under exactly
     * that key, getBlock returns null and the builder gets null; a block registered as ("sml",
     * "ore") needs the ID "sml:ore" here.
     */
    public static void assignBlockEntity(String ID, FabricBlockEntityTypeBuilder.Factory<? extends class_2586> factory) {
        SMLRegistry.BLOCK_ENTITY_TYPES.put(ID, class_2378.method_10226(class_2378.field_11137, ID, FabricBlockEntityTypeBuilder.create(factory, SMLRegistry.getBlock(ID)).build()));
    }

    public static void assignBlockEntity(class_2960 ID, FabricBlockEntityTypeBuilder.Factory<? extends class_2586> factory) {
        SMLRegistry.BLOCK_ENTITY_TYPES.put(ID.toString(), class_2378.method_10230(class_2378.field_11137, ID, FabricBlockEntityTypeBuilder.create(factory, SMLRegistry.getBlock(ID.toString())).build()));
    }

    public static void assignBlockEntity(String namespace, String ID, FabricBlockEntityTypeBuilder.Factory<? extends class_2586> factory) {
        SMLRegistry.BLOCK_ENTITY_TYPES.put(namespace + ":" + ID, class_2378.method_10230(class_2378.field_11137, new class_2960(namespace, ID), FabricBlockEntityTypeBuilder.create(factory, SMLRegistry.getBlock(namespace + ":" + ID)).build()));
    }

    /**
     * Wraps the block stored under ID in a class_1747 with the given settings; ItemUtil.register
     * with the same key would overwrite this ITEMS entry.
     */
    public static void assignBlockItem(String ID, class_1792.class_1793 settings) {
        SMLRegistry.ITEMS.put(ID, class_2378.method_10226(class_2378.field_11142, ID, new class_1747(SMLRegistry.getBlock(ID), settings)));
    }

    public static void assignBlockItem(class_2960 ID, class_1792.class_1793 settings) {
        SMLRegistry.ITEMS.put(ID.toString(), class_2378.method_10230(class_2378.field_11142, ID, new class_1747(SMLRegistry.getBlock(ID.toString()), settings)));
    }

    public static void assignBlockItem(String namespace, String ID, class_1792.class_1793 settings) {
        SMLRegistry.ITEMS.put(namespace + ":" + ID, class_2378.method_10230(class_2378.field_11142, new class_2960(namespace, ID), new class_1747(SMLRegistry.getBlock(namespace + ":" + ID), settings)));
    }

    /**
     * Registers a configured feature and a placed feature under the "sml" namespace, whoever the
     * caller is, then adds the placed feature to overworld biomes. featureID is both the map key
     * and the path of each class_2960. veinSize goes to both class_3124 and
     * class_6793.method_39623, and from and to become the two class_5843 bounds.
     */
    public static void assignOreGeneration(String featureID, class_2248 block, int veinSize, int from, int to) {
        // Both ore methods share CONFIG_FEATURES, so an ID reused by either one throws before
        // anything is registered.
        if (SMLRegistry.CONFIG_FEATURES.containsKey(featureID))
            throw new RuntimeException("Duplication of feature with ID \"" + featureID + "\"");
        SMLRegistry.CONFIG_FEATURES.put(featureID, new class_2975<>(class_3031.field_13517, new class_3124(class_6806.field_35858, block.method_9564(), veinSize)));
        // Reads back the object just stored, so the same configured feature is registered here and
        // wrapped by the placed feature.
        class_2378.method_10230(class_5458.field_25929, new class_2960("sml", featureID), SMLRegistry.getConfiguredFeature(featureID));
        class_2378.method_10230(class_5458.field_35761, new class_2960("sml", featureID), new class_6796(class_6880.method_40223(SMLRegistry.getConfiguredFeature(featureID)), Arrays.asList(class_6793.method_39623(veinSize), class_5450.method_39639(), class_6795.method_39634(class_5843.method_33841(from), class_5843.method_33841(to)))));
        // The resource key repeats the ("sml", featureID) path of the placed-feature registration,
        // so the biome entry refers to that feature.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, class_5321.method_29179(class_2378.field_35758, new class_2960("sml", featureID)));
    }

    /**
     * Same as assignOreGeneration, except that the class_3124 is built with class_6806.field_35859
     * in place of field_35858.
     */
    public static void assignDeepslateOreGeneration(String featureID, class_2248 block, int veinSize, int from, int to) {
        if (SMLRegistry.CONFIG_FEATURES.containsKey(featureID))
            throw new RuntimeException("Duplication of feature with ID \"" + featureID + "\"");
        SMLRegistry.CONFIG_FEATURES.put(featureID, new class_2975<>(class_3031.field_13517, new class_3124(class_6806.field_35859, block.method_9564(), veinSize)));
        class_2378.method_10230(class_5458.field_25929, new class_2960("sml", featureID), SMLRegistry.getConfiguredFeature(featureID));
        class_2378.method_10230(class_5458.field_35761, new class_2960("sml", featureID), new class_6796(class_6880.method_40223(SMLRegistry.getConfiguredFeature(featureID)), Arrays.asList(class_6793.method_39623(veinSize), class_5450.method_39639(), class_6795.method_39634(class_5843.method_33841(from), class_5843.method_33841(to)))));
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, class_5321.method_29179(class_2378.field_35758, new class_2960("sml", featureID)));
    }

    /**
     * Keyed by parent block state; a second storage for the same state replaces the first.
     */
    public static void registerBlockInBlockStorage(BlockInBlockStorage storage, class_2680 parentBlockState) {
        SMLRegistry.BLOCK_IN_BLOCK_STORAGES.put(parentBlockState, storage);
    }
}
