// Stand-in for Minecraft's item registry.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Built with fixed ids, unlike Minecraft's, which takes items from its registry.
	 */
	public static final Item field_151052_q = new Item(272);
	public static final Item field_151031_f = new Item(261);
}
