// Stand-in for Minecraft's MinecraftServer: its recipes and an overworld kept in <world folder>/data.
package net.minecraft.server;

import java.io.File;
import java.util.Collection;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class MinecraftServer {
    private final RecipeManager recipes;
    private final ServerWorld overworld;

    public MinecraftServer(File worldFolder, Collection<IRecipe<?>> recipes) {
        this.recipes = new RecipeManager(recipes);
        this.overworld = new ServerWorld(this, new DimensionSavedDataManager(new File(worldFolder, "data")));
    }

    public RecipeManager func_199529_aN() {
        return recipes;
    }

    public ServerWorld func_241755_D_() {
        return overworld;
    }

    /**
     * Writes only the overworld's dirty saved data; Minecraft's saving also covers chunks, players
     * and other dimensions.
     */
    public void save() {
        overworld.func_217481_x().save();
    }
}
