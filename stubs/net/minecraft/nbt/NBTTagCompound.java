// Stand-in for Minecraft's compound NBT tag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	public void func_74774_a(String key, byte value) {
		map.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	public void func_74782_a(String key, NBTBase value) {
		map.put(key, value);
	}

	public boolean func_82582_d() {
		return map.isEmpty();
	}

	/**
	 * Prints Java's map form, as {id=272, Count=1}, unlike Minecraft's compound, which prints
	 * key:value pairs.
	 */
	public String toString() {
		return map.toString();
	}
}
