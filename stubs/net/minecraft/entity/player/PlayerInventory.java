// Stand-in for Minecraft's PlayerInventory: 36 main slots, slot 0 held, and the off hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.EMPTY);
    public final NonNullList<ItemStack> offHand = NonNullList.withSize(1, ItemStack.EMPTY);
}
