// Stand-in for Minecraft's INBT: a tag of saved data.
package net.minecraft.nbt;

import java.io.Serializable;

/**
 * Serializable only in this stub, unlike Minecraft's.
 */
public interface INBT extends Serializable {
}
