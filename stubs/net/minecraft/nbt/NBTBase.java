// Stand-in for Minecraft's NBT tag base.
package net.minecraft.nbt;

/**
 * Declares nothing here, unlike Minecraft's, whose tags can write, read and copy themselves.
 */
public abstract class NBTBase {
}
