// Stand-in for Fabric API's BiomeModifications: records each placed feature added to the selected biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public class BiomeModifications {
    public static final List<Addition> ADDED = new ArrayList<>();

    public static void addFeature(Predicate<String> selector, class_2893.class_2895 step, class_5321<class_6796> key) {
        ADDED.add(new Addition(selector, step, key));
    }

    public record Addition(Predicate<String> selector, class_2893.class_2895 step, class_5321<class_6796> key) {
    }
}
