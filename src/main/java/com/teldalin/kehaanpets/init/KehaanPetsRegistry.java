/*
 * Both pet items are created once, when this class loads. Those same instances go to the item
 * registry when the mod event bus fires the item registration event.
 */
package com.teldalin.kehaanpets.init;

import com.teldalin.kehaanpets.item.ItemKehaanPet;
import com.teldalin.kehaanpets.item.ItemPokeballPet;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KehaanPetsRegistry {

    /**
     * Public and non-final; other code reaches the registered instances through these fields.
     */
    public static Item ITEM_KEHAAN_PET = new ItemKehaanPet();
    public static Item ITEM_POKEBALL_PET = new ItemPokeballPet();

    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {
        event.getRegistry().register(ITEM_KEHAAN_PET);
        event.getRegistry().register(ITEM_POKEBALL_PET);
    }

}
