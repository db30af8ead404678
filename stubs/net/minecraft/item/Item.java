// Stand-in for Minecraft's Item.
package net.minecraft.item;

public class Item {
	final int id;

	/**
	 * Takes its id as an argument, unlike Minecraft's Item, which has no such constructor.
	 */
	public Item(int id) {
		this.id = id;
	}
}
