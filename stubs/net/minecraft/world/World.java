// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class World {
	public boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	private final Map<String, TileEntity> tiles = new HashMap<String, TileEntity>();
	private final GameRules rules = new GameRules();

	public GameRules func_82736_K() {
		return rules;
	}

	public void setTileEntity(int x, int y, int z, TileEntity tile) {
		tiles.put(x + " " + y + " " + z, tile);
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(x + " " + y + " " + z);
	}

	/**
	 * Always accepts the entity, unlike Minecraft's, which refuses entities in unloaded chunks.
	 */
	public boolean func_72838_d(Entity entity) {
		return loadedEntityList.add(entity);
	}
}
