// Stand-in for Minecraft's IRecipe: a recipe and the stack it makes.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe<C> {
    ItemStack func_77571_b();
}
