// Stand-in for Minecraft's Block.
package net.minecraft.block;

public class Block {
	private final int id;

	/**
	 * Takes its id directly, unlike Minecraft's Block, whose id comes from the block registry.
	 */
	public Block(int id) {
		this.id = id;
	}

	public static int func_149682_b(Block block) {
		return block.id;
	}
}
