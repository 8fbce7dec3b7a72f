/*
 * Mod entry class: it gives the mod id used in registry names and, on each server start, reloads
 * the configuration through KehaanPetsLoader.init.
 */
package com.teldalin.kehaanpets;

import com.teldalin.kehaanpets.loader.KehaanPetsLoader;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@Mod.EventBusSubscriber
@Mod(KehaanPets.MOD_ID)
public class KehaanPets {

    public static final String MOD_ID = "kehaanpets";

    public KehaanPets() {
    }

    @SubscribeEvent
    public static void onServerStarting(FMLServerStartingEvent event) {
        KehaanPetsLoader.init();
    }

}
