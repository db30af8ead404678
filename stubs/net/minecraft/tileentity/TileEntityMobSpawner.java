// Stand-in for Minecraft's mob spawner tile entity.
package net.minecraft.tileentity;

public class TileEntityMobSpawner extends TileEntity {
	/**
	 * A plain logic with no link to this tile or its world, unlike Minecraft's.
	 */
	private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic();

	public MobSpawnerBaseLogic func_145881_a() {
		return logic;
	}
}
