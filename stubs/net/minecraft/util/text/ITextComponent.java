// Stand-in for Minecraft's ITextComponent: a message for a player.
package net.minecraft.util.text;

public interface ITextComponent {
}
