// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public Item func_77973_b() {
        return item;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    /**
     * Copies item and count only; Minecraft's copy also carries the stack's tag.
     */
    public ItemStack func_77946_l() {
        return new ItemStack(item, count);
    }

    public String func_77977_a() {
        ResourceLocation name = item.getRegistryName();
        return "item." + name.getNamespace() + "." + name.getPath();
    }

    public String toString() {
        return count + " " + item.getRegistryName();
    }
}
