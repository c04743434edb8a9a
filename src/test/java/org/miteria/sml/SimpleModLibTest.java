/*
 * Checks that StandInLoader.main, which creates and starts each main and client entrypoint class
 * listed in fabric.mod.json, leaves six primal aspects in SMLRegistry, each with its id, its
 * texture id in the sml namespace and its display name.
 */
package org.miteria.sml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;
import org.miteria.sml.api.common.SMLRegistry;
import org.miteria.sml.magic.Aspect;

class SimpleModLibTest {
    @Test
    void startRegistersTheSixPrimalAspects() throws Exception {
        StandInLoader.main(new String[0]);
        // Each row holds the id, the texture path and the display name; perditio's texture path is
        // aspect_perdition, not its id.
        String[][] expected = {
                {"aer", "aspect_aer", "Aer"}, {"ordo", "aspect_ordo", "Ordo"}, {"terra", "aspect_terra", "Terra"},
                {"aqua", "aspect_aqua", "Aqua"}, {"ignis", "aspect_ignis", "Ignis"}, {"perditio", "aspect_perdition", "Perditio"}};
        for (String[] aspect : expected) {
            Aspect registered = SMLRegistry.getAspect(aspect[0]);
            assertEquals(aspect[0], registered.ID);
            assertEquals(new class_2960("sml", aspect[1]), registered.texture);
            assertEquals(aspect[2], registered.displayName);
        }
    }
}
