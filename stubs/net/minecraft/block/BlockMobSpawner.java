// Stand-in for Minecraft's mob spawner block.
package net.minecraft.block;

/**
 * Defines no tile entity or drops, unlike Minecraft's spawner block.
 */
public class BlockMobSpawner extends Block {
	public BlockMobSpawner(int id) {
		super(id);
	}
}
