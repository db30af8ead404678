// Stand-in for Minecraft's spider.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySpider extends Entity {
	/**
	 * Ignores the world argument, unlike Minecraft's spider.
	 */
	public EntitySpider(World world) {
		super("Spider");
	}
}
