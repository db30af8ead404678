// Stand-in for Minecraft's spawner logic.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class MobSpawnerBaseLogic {
	public String entityName = "Pig";
	public WeightedRandomMinecart spawnData;
	public int field_98286_b = 20;

	public void func_98272_a(String name) {
		entityName = name;
	}

	public void func_98277_a(WeightedRandomMinecart entry) {
		spawnData = entry;
	}

	public class WeightedRandomMinecart {
		public final NBTTagCompound tag;

		/**
		 * Ignores entityType, unlike Minecraft's entry, which stores it as the type to spawn.
		 */
		public WeightedRandomMinecart(NBTTagCompound tag, String entityType) {
			this.tag = tag;
		}
	}
}
