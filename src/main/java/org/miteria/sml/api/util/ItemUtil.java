/*
 * Registers items and builds item groups, recording each in SMLRegistry under the bare String ID,
 * the class_2960's toString, or namespace + ":" + ID, depending on the overload.
 */
package org.miteria.sml.api.util;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.miteria.sml.api.common.SMLRegistry;

public class ItemUtil {
    public static void register(String ID, class_1792 item) {
        SMLRegistry.ITEMS.put(ID, class_2378.method_10226(class_2378.field_11142, ID, item));
    }

    public static void register(class_2960 ID, class_1792 item) {
        SMLRegistry.ITEMS.put(ID.toString(), class_2378.method_10230(class_2378.field_11142, ID, item));
    }

    public static void register(String namespace, String ID, class_1792 item) {
        SMLRegistry.ITEMS.put(namespace + ":" + ID, class_2378.method_10230(class_2378.field_11142, new class_2960(namespace, ID), item));
    }

    /**
     * The icon supplier makes a new class_1799 of the captured item each time it is called; a
     * repeated key in ITEM_GROUPS replaces the earlier group.
     */
    public static void generateItemGroup(class_2960 ID, class_1792 item) {
        SMLRegistry.ITEM_GROUPS.put(ID.toString(), FabricItemGroupBuilder.create(ID).icon(() -> new class_1799(item)).build());
    }

    public static void generateItemGroup(String namespace, String ID, class_1792 item) {
        SMLRegistry.ITEM_GROUPS.put(namespace + ":" + ID, FabricItemGroupBuilder.create(new class_2960(namespace, ID)).icon(() -> new class_1799(item)).build());
    }
}
