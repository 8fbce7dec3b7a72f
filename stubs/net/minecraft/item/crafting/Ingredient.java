// Stand-in for Minecraft's Ingredient: matches stacks of any of its items.
package net.minecraft.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] stacks;

    private Ingredient(ItemStack[] stacks) {
        this.stacks = stacks;
    }

    /**
     * Only one object with an item is accepted; Minecraft also takes arrays and tag entries.
     */
    public static Ingredient func_199802_a(JsonElement json) {
        if (json == null || !json.isJsonObject() || !json.getAsJsonObject().has("item")) {
            throw new JsonSyntaxException("Expected an object with an item");
        }
        String name = json.getAsJsonObject().get("item").getAsString();
        Item item = IForgeRegistry.ITEMS.getValue(new ResourceLocation(name));
        if (item == null) {
            throw new JsonSyntaxException("Unknown item '" + name + "'");
        }
        return func_199804_a(item);
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    public ItemStack[] func_193365_a() {
        return stacks;
    }

    public boolean test(ItemStack stack) {
        // A null stack throws here, where Minecraft's test returns false.
        return !stack.func_190926_b() && Arrays.stream(stacks).anyMatch(s -> s.func_77973_b() == stack.func_77973_b());
    }
}
