/*
 * Checks that each ItemUtil.register overload stores its item in SMLRegistry under a key string
 * and in the item registry under an id. It also checks that both generateItemGroup overloads build
 * a group under the sml:path key whose icon supplier yields a stack of the given item.
 */
package org.miteria.sml.api.util;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;
import org.miteria.sml.api.common.SMLRegistry;

class ItemUtilTest {
    @Test
    void itemsAreStoredUnderTheKeyFormOfTheirOverload() {
        class_1792 bare = new class_1792(new class_1792.class_1793());
        class_1792 parts = new class_1792(new class_1792.class_1793());
        class_1792 byId = new class_1792(new class_1792.class_1793());
        ItemUtil.register("iu_bare", bare);
        ItemUtil.register("sml", "iu_parts", parts);
        ItemUtil.register(new class_2960("sml", "iu_id"), byId);

        // The bare key maps to the minecraft namespace in the item registry but stays bare in
        // SMLRegistry, while the two other forms are both keyed sml:path there.
        assertSame(bare, SMLRegistry.getItem("iu_bare"));
        assertSame(bare, class_2378.field_11142.method_10223(new class_2960("minecraft", "iu_bare")));
        assertSame(parts, SMLRegistry.getItem("sml:iu_parts"));
        assertSame(parts, class_2378.field_11142.method_10223(new class_2960("sml", "iu_parts")));
        assertSame(byId, SMLRegistry.getItem("sml:iu_id"));
        assertSame(byId, class_2378.field_11142.method_10223(new class_2960("sml", "iu_id")));
    }

    @Test
    void itemGroupIconIsANewStackOfTheItemEachTime() {
        class_1792 item = new class_1792(new class_1792.class_1793());
        ItemUtil.generateItemGroup(new class_2960("sml", "iu_group"), item);
        ItemUtil.generateItemGroup("sml", "iu_group_parts", item);

        for (String key : new String[] {"sml:iu_group", "sml:iu_group_parts"}) {
            class_1761 group = SMLRegistry.getItemGroup(key);
            class_1799 icon = group.icon.get();
            assertSame(item, icon.item);
            // Two calls must give two distinct stacks, so the icon supplier has to build a new
            // class_1799 on each call instead of handing back one shared stack.
            assertNotSame(icon, group.icon.get());
        }
    }
}
