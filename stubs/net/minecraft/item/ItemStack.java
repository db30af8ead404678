// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	private final int id;

	public ItemStack(Block block) {
		this.id = Block.func_149682_b(block);
	}

	public ItemStack(Item item) {
		this.id = item.id;
	}

	/**
	 * Always writes Count 1 and Damage 0, unlike Minecraft's, which writes the stack's own size
	 * and damage.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74768_a("id", id);
		tag.func_74774_a("Count", (byte) 1);
		tag.func_74768_a("Damage", 0);
		return tag;
	}
}
