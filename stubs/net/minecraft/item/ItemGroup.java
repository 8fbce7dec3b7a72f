// Stand-in for Minecraft's ItemGroup, the creative tab; field_78026_f is Miscellaneous.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78026_f = new ItemGroup();
}
