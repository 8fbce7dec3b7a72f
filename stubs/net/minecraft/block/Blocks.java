// Stand-in for Minecraft's Blocks; field_150425_aM is soul sand.
package net.minecraft.block;

import net.minecraft.item.Items;

public class Blocks {
    public static final Block field_150425_aM = new Block(Items.SOUL_SAND);
}
