// Stand-in for Minecraft's ServerWorld: a server-side world with its saved data.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
    private final DimensionSavedDataManager savedData;

    public ServerWorld(MinecraftServer server, DimensionSavedDataManager savedData) {
        super(false, server);
        this.savedData = savedData;
    }

    public DimensionSavedDataManager func_217481_x() {
        return savedData;
    }
}
