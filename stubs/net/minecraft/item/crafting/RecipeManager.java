// Stand-in for Minecraft's RecipeManager: the server's recipes.
package net.minecraft.item.crafting;

import java.util.Collection;

public class RecipeManager {
    private final Collection<IRecipe<?>> recipes;

    public RecipeManager(Collection<IRecipe<?>> recipes) {
        this.recipes = recipes;
    }

    public Collection<IRecipe<?>> func_199510_b() {
        return recipes;
    }
}
