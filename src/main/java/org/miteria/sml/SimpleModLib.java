/*
 * Serves as the common entry point. When the loader calls onInitialize, it logs a greeting on the
 * "sml" logger and registers six aspects through AspectUtil, which stores each one in
 * SMLRegistry.ASPECTS under its first constructor argument. Code that looks aspects up by those
 * IDs needs this initializer to have run first.
 */
package org.miteria.sml;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.miteria.sml.api.util.AspectUtil;
import org.miteria.sml.magic.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimpleModLib implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("sml");

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
		AspectUtil.register(new Aspect("aer", new class_2960("sml", "aspect_aer"), "Aer", 0));
		AspectUtil.register(new Aspect("ordo", new class_2960("sml", "aspect_ordo"), "Ordo", 0));
		AspectUtil.register(new Aspect("terra", new class_2960("sml", "aspect_terra"), "Terra", 0));
		AspectUtil.register(new Aspect("aqua", new class_2960("sml", "aspect_aqua"), "Aqua", 0));
		AspectUtil.register(new Aspect("ignis", new class_2960("sml", "aspect_ignis"), "Ignis", 0));
		AspectUtil.register(new Aspect("perditio", new class_2960("sml", "aspect_perdition"), "Perditio", 0));
	}
}
