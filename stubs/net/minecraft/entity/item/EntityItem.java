// Stand-in for Minecraft's dropped item.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public final ItemStack item;
	public int field_145804_b;

	/**
	 * Gives the item no random motion, unlike Minecraft's EntityItem.
	 */
	public EntityItem(World world, double x, double y, double z, ItemStack item) {
		super("Item");
		posX = x;
		posY = y;
		posZ = z;
		this.item = item;
	}
}
