// Stand-in for Minecraft's NBT tag list.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> list = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag) {
		list.add(tag);
	}

	/**
	 * Prints Java's list form, unlike Minecraft's list, which prefixes each element with its
	 * index.
	 */
	public String toString() {
		return list.toString();
	}
}
