/*
 * Drives RandomSpawner through the Forge event bus. preInit runs before each test and puts the mod
 * on the bus, and the bus is unregistered after each test. place() puts a new spawner tile at
 * 1,2,3 and posts a place event, so the mod's handler can rewrite that tile's logic. drops() posts
 * a break event at the same spot and then counts the world's entities. The tests check the changed
 * delay, that 32 placements give 32 distinct setups, and in which cases a break drops the spawner.
 */
package mod.ymt.rndsp;

import static net.minecraft.init.Blocks.field_150474_ac;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.HashSet;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RandomSpawnerTest {
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer();
	private final RandomSpawner mod = new RandomSpawner();

	@Before
	public void load() {
		mod.preInit(new FMLPreInitializationEvent());
	}

	@After
	public void unload() {
		// EVENT_BUS is static and outlives each test instance, so without this every earlier mod
		// would also answer later posts.
		EVENT_BUS.unregister(mod);
	}

	private MobSpawnerBaseLogic place() {
		TileEntityMobSpawner tile = new TileEntityMobSpawner();
		world.setTileEntity(1, 2, 3, tile);
		EVENT_BUS.post(new BlockEvent.PlaceEvent(1, 2, 3, world, field_150474_ac, player));
		return tile.func_145881_a();
	}

	private int drops() {
		EVENT_BUS.post(new BlockEvent.BreakEvent(1, 2, 3, world, field_150474_ac, player));
		// The list is never cleared, so this is the running total of items dropped in this world,
		// not only this break's.
		return world.loadedEntityList.size();
	}

	@Test
	public void placeAfterPreInitReachesTheMod() {
		// The logic starts with a delay of 20, so 200 shows the mod's place handler ran.
		assertEquals(200, place().field_98286_b);
	}

	@Test
	public void placeHandsOutEachEntryOnceAPass() {
		HashSet<String> pass = new HashSet<String>();
		for (int i = 0; i < 32; i++) {
			MobSpawnerBaseLogic logic = place();
			// The key joins name, delay and spawn tag, e.g. Cow200 when there is no tag; any
			// repeat within the 32 placements leaves the set below 32.
			pass.add(logic.entityName + logic.field_98286_b + (logic.spawnData == null ? "" : logic.spawnData.tag));
		}
		assertEquals(32, pass.size());
		assertTrue(pass.contains("Skeleton200{SkeletonType=1, Equipment=[{id=272, Count=1, Damage=0}]}"));
		assertTrue(pass.contains("Cow200"));
	}

	@Test
	public void breakDropsTheSpawnerUnlessClientNoTileDropsOrCreative() {
		assertEquals(1, drops());
		EntityItem item = (EntityItem) world.loadedEntityList.get(0);
		assertEquals(10, item.field_145804_b);
		// The drop lands at the block's y of 2 plus an offset between 0.15 and 0.85.
		assertTrue(item.posY - 2 >= 0.15 && item.posY - 2 <= 0.85);
		world.field_72995_K = true;
		drops();
		world.field_72995_K = false;
		world.func_82736_K().setOrCreateGameRule("doTileDrops", "false");
		drops();
		world.func_82736_K().setOrCreateGameRule("doTileDrops", "true");
		player.field_71075_bZ.field_75098_d = true;
		// Still 1 means the client, no-tile-drops and creative breaks each added nothing to the
		// running total.
		assertEquals(1, drops());
	}
}
