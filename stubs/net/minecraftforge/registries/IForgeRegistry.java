// Stand-in for Forge's IForgeRegistry: entries keyed by registry name; ITEMS is the item registry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item::getRegistryName);

    private final Map<ResourceLocation, V> entries = new HashMap<>();
    private final Function<V, ResourceLocation> nameOf;

    public IForgeRegistry(Function<V, ResourceLocation> nameOf) {
        this.nameOf = nameOf;
    }

    /**
     * A second entry under the same name replaces the first; Forge rejects duplicates.
     */
    public void register(V value) {
        entries.put(nameOf.apply(value), value);
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }
}
