/*
 * Client entry point that only sets up the repair key binding.
 */
package net.melrilio.sirenswail.client;

import net.fabricmc.api.ClientModInitializer;

public class SirensWailClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        SirensWailKeybinds.init();
    }
}
