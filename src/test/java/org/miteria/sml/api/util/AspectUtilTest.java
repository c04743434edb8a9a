/*
 * Checks that AspectUtil.register makes an aspect reachable through SMLRegistry by its id, and
 * that registerStorage ties an AspectStorage to one block state. The ids carry an au_ prefix
 * because SMLRegistry is static and shared by every test in the run.
 */
package org.miteria.sml.api.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;
import org.miteria.sml.api.common.SMLRegistry;
import org.miteria.sml.magic.Aspect;
import org.miteria.sml.magic.AspectStorage;

class AspectUtilTest {
    @Test
    void registeredAspectIsFoundByIdAndCompoundKeepsItsComponents() {
        Aspect lux = new Aspect("au_lux", new class_2960("sml", "aspect_lux"), "Lux", 2);
        List<Aspect> components = new ArrayList<>();
        Aspect compound = new Aspect("au_compound", new class_2960("sml", "aspect_compound"), "Compound", 1, components);
        AspectUtil.register(lux);
        AspectUtil.register(compound);
        // Lux joins the components list only after registration, so the assertion below passes
        // only if the registered aspect keeps this very list and not a snapshot of it.
        components.add(lux);

        assertSame(lux, SMLRegistry.getAspect("au_lux"));
        assertEquals(List.of(lux), SMLRegistry.getAspect("au_compound").components);
    }

    @Test
    void storageIsFoundForItsStateOnly() {
        class_2680 state = new class_2248().method_9564();
        // This proxy answers null to every call and stands for a storage with no behaviour; only
        // its identity is checked.
        AspectStorage storage = (AspectStorage) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AspectStorage.class}, (proxy, method, args) -> null);
        AspectUtil.registerStorage(storage, state);

        assertSame(storage, SMLRegistry.getAspectStorage(state));
        // A new block has its own default state, so the lookup for that state must find nothing.
        assertNull(SMLRegistry.getAspectStorage(new class_2248().method_9564()));
    }
}
