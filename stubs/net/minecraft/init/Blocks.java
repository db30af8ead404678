// Stand-in for Minecraft's block registry.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockMobSpawner;

public class Blocks {
	/**
	 * Each block is built with a fixed id, unlike Minecraft's, which looks blocks up in its
	 * registry.
	 */
	public static final Block field_150354_m = new Block(12);
	public static final Block field_150351_n = new Block(13);
	public static final Block field_150474_ac = new BlockMobSpawner(52);
}
