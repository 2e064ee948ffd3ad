/*
 * Common entry point that, on mod load, registers the repair packet and its server handler, then
 * the item and its creative-tab entry, and logs that loading finished.
 */
package net.melrilio.sirenswail;

import net.melrilio.sirenswail.network.ModNetworking;
import net.melrilio.sirenswail.registry.ModItems;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SirensWail implements ModInitializer {  
    /**
     * Namespace shared by the item id and the repair packet id.
     */
    public static final String MOD_ID = "sirenswail";   
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);   
 
    @Override   public void onInitialize() {
        ModNetworking.init();
        ModItems.init();
        LOGGER.info("SirensWail loaded!");   
   }  
}
