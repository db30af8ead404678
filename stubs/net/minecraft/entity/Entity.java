// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;

public abstract class Entity {
	private final String name;
	public double posX, posY, posZ;

	protected Entity(String name) {
		this.name = name;
	}

	/**
	 * Writes only the id and always returns true, unlike Minecraft's, which also writes the
	 * entity's data and returns false once it is dead.
	 */
	public boolean func_70039_c(NBTTagCompound tag) {
		tag.func_74778_a("id", name);
		return true;
	}
}
