// Stand-in for Pixelmon's Pokemon: a species, and its entity once spawned in a world.
package com.pixelmonmod.pixelmon.api.pokemon;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Pokemon {
    private final String species;
    private Entity entity;

    public Pokemon(String species) {
        this.species = species;
    }

    public Entity getOrSpawnPixelmon(World world, double x, double y, double z) {
        if (entity == null) {
            entity = new Entity(species, x, y, z);
            world.addEntity(entity);
        }
        return entity;
    }
}
