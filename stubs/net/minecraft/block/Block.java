// Stand-in for Minecraft's Block: here only the item it stands for.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
    private final Item item;

    public Block(Item item) {
        this.item = item;
    }

    public Item func_199767_j() {
        return item;
    }
}
