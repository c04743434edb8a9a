/*
 * Checks BlockUtil's three key forms for registering a block, its block entity type and its block
 * item, and then looks each one up both in SMLRegistry and in the game registries. It also checks
 * the stone and deepslate ore generation setups, which it follows from the configured feature
 * through the placed feature to the biome additions that Fabric's BiomeModifications records.
 * Last, it checks the lookup of block-in-block storage by block state. Ids carry a bu_ prefix
 * because the registries and the addition list are static and shared by every test in the run.
 */
package org.miteria.sml.api.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3124;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_6806;

import org.junit.jupiter.api.Test;
import org.miteria.sml.api.common.SMLRegistry;
import org.miteria.sml.inventory.BlockInBlockStorage;

class BlockUtilTest {
    /**
     * Makes a plain block entity for any position and state; the tests only check which blocks the
     * built type is bound to.
     */
    private static final FabricBlockEntityTypeBuilder.Factory<class_2586> FACTORY = (pos, state) -> new class_2586();

    @Test
    void bareKeyRegistersInMinecraftNamespace() {
        class_2248 block = new class_2248();
        BlockUtil.register("bu_bare", block);
        BlockUtil.assignBlockEntity("bu_bare", FACTORY);
        BlockUtil.assignBlockItem("bu_bare", new class_1792.class_1793());
        // A key with no colon lands in the minecraft namespace of the game registries, while
        // SMLRegistry keeps the bare string as its key.
        assertBuiltOn("bu_bare", new class_2960("minecraft", "bu_bare"), block);
    }

    @Test
    void namespacedKeyIsJoinedWithAColonAndNotFoundBare() {
        class_2248 block = new class_2248();
        BlockUtil.register("sml", "bu_parts", block);
        BlockUtil.assignBlockEntity("sml", "bu_parts", FACTORY);
        BlockUtil.assignBlockItem("sml", "bu_parts", new class_1792.class_1793());
        // The namespace and path are joined as sml:bu_parts for SMLRegistry, so the bare path
        // alone must find nothing.
        assertBuiltOn("sml:bu_parts", new class_2960("sml", "bu_parts"), block);
        assertNull(SMLRegistry.getBlock("bu_parts"));
    }

    @Test
    void identifierKeyIsItsString() {
        class_2248 block = new class_2248();
        class_2960 id = new class_2960("sml", "bu_id");
        BlockUtil.register(id, block);
        BlockUtil.assignBlockEntity(id, FACTORY);
        BlockUtil.assignBlockItem(id, new class_1792.class_1793());
        // The identifier's toString form, namespace:path, here sml:bu_id, is the key SMLRegistry
        // must use.
        assertBuiltOn("sml:bu_id", id, block);
    }

    /**
     * Checks one block under both lookups, SMLRegistry by key and the block, block entity type and
     * item registries by id. The type must list exactly this one block, and the item must be a
     * class_1747 holding it; the cast throws ClassCastException for any other kind of item.
     */
    private static void assertBuiltOn(String key, class_2960 id, class_2248 block) {
        assertSame(block, SMLRegistry.getBlock(key));
        assertSame(block, class_2378.field_11146.method_10223(id));
        class_2591<?> type = SMLRegistry.getBlockEntityType(key);
        assertEquals(List.of(block), type.blocks);
        assertSame(type, class_2378.field_11137.method_10223(id));
        class_1792 item = SMLRegistry.getItem(key);
        assertSame(block, ((class_1747) item).block);
        assertSame(item, class_2378.field_11142.method_10223(id));
    }

    @Test
    void oreGenerationUsesTheStoneRule() {
        class_2248 ore = new class_2248();
        // Vein size 9 between heights -16 and 48; the ore config keeps only target and state, so
        // only those two are checked.
        BlockUtil.assignOreGeneration("bu_ore", ore, 9, -16, 48);
        assertOreGeneration("bu_ore", ore, class_6806.field_35858);
    }

    @Test
    void deepslateOreGenerationUsesTheDeepslateRule() {
        class_2248 ore = new class_2248();
        BlockUtil.assignDeepslateOreGeneration("bu_deepslate_ore", ore, 9, -16, 48);
        assertOreGeneration("bu_deepslate_ore", ore, class_6806.field_35859);
    }

    /**
     * featureID is the SMLRegistry key and also the path of the sml id under which both the
     * configured and the placed feature are stored. The placed feature must wrap that same
     * configured feature.
     */
    private static void assertOreGeneration(String featureID, class_2248 ore, class_2960 rule) {
        class_2975<?, ?> configured = SMLRegistry.getConfiguredFeature(featureID);
        class_3124 config = (class_3124) configured.config;
        assertSame(rule, config.target);
        assertSame(ore.method_9564(), config.state);
        class_2960 id = new class_2960("sml", featureID);
        assertSame(configured, class_5458.field_25929.method_10223(id));
        assertSame(configured, class_5458.field_35761.method_10223(id).feature.value);
        // contains matches here because Addition is a record compared by value, foundInOverworld
        // returns one shared predicate and class_5321 compares by value; the addition must target
        // the overworld in the underground ore step.
        assertTrue(BiomeModifications.ADDED.contains(new BiomeModifications.Addition(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176, class_5321.method_29179(class_2378.field_35758, id))));
    }

    @Test
    void featureIdUsedByEitherOreMethodThrowsBeforeRegistering() {
        // Each method must refuse an id that the other method has already used.
        BlockUtil.assignOreGeneration("bu_taken", new class_2248(), 4, 0, 16);
        BlockUtil.assignDeepslateOreGeneration("bu_taken_deep", new class_2248(), 4, -32, 0);
        class_2975<?, ?> stone = SMLRegistry.getConfiguredFeature("bu_taken");
        class_2975<?, ?> deepslate = SMLRegistry.getConfiguredFeature("bu_taken_deep");
        // The addition list is static and already holds earlier additions, so the count is taken
        // now, and any addition from a rejected call would change it.
        int additions = BiomeModifications.ADDED.size();

        assertThrows(RuntimeException.class, () -> BlockUtil.assignDeepslateOreGeneration("bu_taken", new class_2248(), 4, 0, 16));
        assertThrows(RuntimeException.class, () -> BlockUtil.assignOreGeneration("bu_taken_deep", new class_2248(), 4, 0, 16));
        // Both stored features are unchanged and no biome addition appears, so the id check must
        // run before anything is registered.
        assertSame(stone, SMLRegistry.getConfiguredFeature("bu_taken"));
        assertSame(deepslate, SMLRegistry.getConfiguredFeature("bu_taken_deep"));
        assertEquals(additions, BiomeModifications.ADDED.size());
    }

    @Test
    void blockInBlockStorageIsFoundByStateAndReplacedByALaterOne() {
        class_2680 state = new class_2248().method_9564();
        BlockInBlockStorage first = storage(), second = storage();
        BlockUtil.registerBlockInBlockStorage(first, state);
        assertSame(first, SMLRegistry.getBlockInBlockStorage(state));
        // A second storage for the same state replaces the first one rather than being refused.
        BlockUtil.registerBlockInBlockStorage(second, state);
        assertSame(second, SMLRegistry.getBlockInBlockStorage(state));
    }

    /**
     * This proxy answers null to every call; only its identity is compared.
     */
    private static BlockInBlockStorage storage() {
        return (BlockInBlockStorage) Proxy.newProxyInstance(BlockUtilTest.class.getClassLoader(), new Class<?>[] {BlockInBlockStorage.class}, (proxy, method, args) -> null);
    }
}
