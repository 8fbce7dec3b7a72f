// Stand-in for Minecraft's Items: a few vanilla items, registered under minecraft: names.
package net.minecraft.item;

import net.minecraftforge.registries.IForgeRegistry;

public class Items {
    public static final Item field_151156_bN = register("nether_star");
    public static final Item DIAMOND = register("diamond");
    public static final Item STICK = register("stick");
    public static final Item BREAD = register("bread");
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item SOUL_SAND = register("soul_sand");

    private static Item register(String path) {
        Item item = new Item(new Item.Properties()).setRegistryName("minecraft", path);
        IForgeRegistry.ITEMS.register(item);
        return item;
    }
}
