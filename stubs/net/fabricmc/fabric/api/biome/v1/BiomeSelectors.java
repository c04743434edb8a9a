// Stand-in for Fabric API's BiomeSelectors: picks biomes by the dimension they are found in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public class BiomeSelectors {
    private static final Predicate<String> OVERWORLD = "overworld"::equals;

    public static Predicate<String> foundInOverworld() {
        return OVERWORLD;
    }
}
