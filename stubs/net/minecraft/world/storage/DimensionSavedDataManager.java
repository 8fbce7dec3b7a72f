// Stand-in for Minecraft's DimensionSavedDataManager: saved data cached by name, kept as <folder>/<name>.dat.
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
    private final Map<String, WorldSavedData> cache = new HashMap<>();
    private final File folder;

    public DimensionSavedDataManager(File folder) {
        this.folder = folder;
    }

    @SuppressWarnings("unchecked")
    public <T extends WorldSavedData> T func_215752_a(Supplier<T> supplier, String name) {
        return (T) cache.computeIfAbsent(name, key -> {
            T data = supplier.get();
            File file = new File(folder, name + ".dat");
            if (file.exists()) {
                // Reads a Java-serialized tag, not the compressed NBT file Minecraft reads.
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                    data.func_76184_a((CompoundNBT) in.readObject());
                } catch (IOException | ClassNotFoundException e) {
                    // A failed read throws here; Minecraft logs the error and starts from new
                    // data.
                    throw new IllegalStateException(e);
                }
            }
            return data;
        });
    }

    public void save() {
        folder.mkdirs();
        for (WorldSavedData data : cache.values()) {
            if (data.dirty) {
                try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, data.getName() + ".dat")))) {
                    out.writeObject(data.func_189551_b(new CompoundNBT()));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                data.dirty = false;
            }
        }
    }
}
