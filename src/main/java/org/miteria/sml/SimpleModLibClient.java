/*
 * Client-only entry point, limited to the client by its annotation; its initializer performs no
 * setup.
 */
package org.miteria.sml;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SimpleModLibClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
