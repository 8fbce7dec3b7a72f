// Stand-in for Minecraft's World: its side, game time, server and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;

public class World {
    public final boolean field_72995_K;
    private final MinecraftServer server;
    private final List<Entity> entities = new ArrayList<>();
    private long gameTime;

    public World(boolean isClientSide, MinecraftServer server) {
        this.field_72995_K = isClientSide;
        this.server = server;
    }

    public long func_82737_E() {
        return gameTime;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public MinecraftServer func_73046_m() {
        return server;
    }

    /**
     * Returns nothing and always adds; Minecraft's reports whether the entity was added.
     */
    public void addEntity(Entity entity) {
        entities.add(entity);
    }

    public List<Entity> getEntities() {
        return entities;
    }
}
