/*
 * Makes mob spawner blocks drop and randomizes them: when a player breaks a spawner, an extra
 * spawner item is dropped unless the player's field_71075_bZ.field_75098_d flag is set. When a
 * player places a spawner, it is set to the next preset entity from a shuffled queue. The handlers
 * fire only after preInit registers this instance on the Forge event bus. The queue is refilled
 * with a new shuffle of the fixed list whenever it empties, so each preset comes up once per
 * cycle.
 */
package mod.ymt.rndsp;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockMobSpawner;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

@Mod(modid = "mod.ymt.rndsp.RandomSpawner", name = "RandomSpawner", version = "17Av1")
public class RandomSpawner {
	private final Random rand = new Random();
	/**
	 * Holds the entries left in the current shuffled cycle; it is touched only inside the
	 * synchronized block of getNextEntry.
	 */
	private final Deque<SpawnerEntry> queue = new LinkedList<SpawnerEntry>();
	/**
	 * Entries are shared rather than copied, so every spawner set from one entry gets the same tag
	 * instance.
	 */
	private final List<SpawnerEntry> mobs;

	public RandomSpawner() {
		List<SpawnerEntry> mobs = new ArrayList<SpawnerEntry>();
		mobs.add(new SpawnerEntry("Cow"));
		mobs.add(new SpawnerEntry("Pig"));
		mobs.add(new SpawnerEntry("Chicken"));
		mobs.add(new SpawnerEntry("Sheep"));
		mobs.add(new SpawnerEntry("Wolf"));
		mobs.add(new SpawnerEntry("MushroomCow"));
		mobs.add(new SpawnerEntry("SnowMan"));
		mobs.add(new SpawnerEntry("Ozelot"));
		mobs.add(new SpawnerEntry("VillagerGolem", "IronGolem"));
		mobs.add(new SpawnerEntry("Villager"));
		mobs.add(new SpawnerEntry("Bat"));
		mobs.add(new SpawnerEntry("Squid"));
		mobs.add(new SpawnerEntry("Creeper"));
		mobs.add(new SpawnerEntry("Skeleton"));
		// Instance initializers fill the inherited tag after the SpawnerEntry constructor runs;
		// entityName stays "Skeleton" and only displayName marks the variant.
		mobs.add(new SpawnerEntry("Skeleton", "WitherSkeleton") {
			{
				tag.func_74774_a("SkeletonType", (byte) 1);
				setEquipmentTag(tag, Items.field_151052_q);
			}
		});
		mobs.add(new SpawnerEntry("Skeleton", "SpiderJockey") {
			{
				NBTTagCompound riding = new NBTTagCompound();
				// The spider is built with a null world only to write its data into riding, which
				// is then nested under "Riding".
				new EntitySpider(null).func_70039_c(riding);
				tag.func_74782_a("Riding", riding);
				setEquipmentTag(tag, Items.field_151031_f);
			}
		});
		mobs.add(new SpawnerEntry("Spider"));
		mobs.add(new SpawnerEntry("Zombie"));
		mobs.add(new SpawnerEntry("Slime"));
		mobs.add(new SpawnerEntry("Ghast"));
		mobs.add(new SpawnerEntry("PigZombie"));
		mobs.add(new SpawnerEntry("Enderman"));
		mobs.add(new SpawnerEntry("CaveSpider"));
		mobs.add(new SpawnerEntry("Silverfish"));
		mobs.add(new SpawnerEntry("Blaze"));
		mobs.add(new SpawnerEntry("LavaSlime"));
		mobs.add(new SpawnerEntry("Witch"));
		mobs.add(new SpawnerEntry("WitherBoss", "Wither") {
			{
				tag.func_74768_a("Invul", 220);
			}
		});
		mobs.add(new SpawnerEntry("PrimedTnt", "TNT") {
			{
				tag.func_74774_a("Fuse", (byte) 80);
			}
		});
		mobs.add(new SpawnerEntry("FallingSand", "Sand") {
			{
				// Sand and Gravel both spawn "FallingSand" and store the block id twice, once cast
				// to a byte under "Tile" and once as an int under "TileID".
				tag.func_74774_a("Tile", (byte) Block.func_149682_b(Blocks.field_150354_m));
				tag.func_74768_a("TileID", Block.func_149682_b(Blocks.field_150354_m));
				tag.func_74774_a("Time", (byte) 1);
			}
		});
		mobs.add(new SpawnerEntry("FallingSand", "Gravel") {
			{
				tag.func_74774_a("Tile", (byte) Block.func_149682_b(Blocks.field_150351_n));
				tag.func_74768_a("TileID", Block.func_149682_b(Blocks.field_150351_n));
				tag.func_74774_a("Time", (byte) 1);
			}
		});
		mobs.add(new SpawnerEntry("XPOrb") {
			{
				tag.func_74774_a("Value", (byte) 5);
			}
		});
		this.mobs = Collections.unmodifiableList(mobs);
	}

	@SubscribeEvent
	public void onBreakBlock(BlockEvent.BreakEvent e) {
		if (e.getPlayer() != null && e.block instanceof BlockMobSpawner) {
			if (e.getPlayer().field_71075_bZ.field_75098_d) {
				return;
			}
			// The dropped item is a new stack of the broken block, added on top of whatever the
			// break itself yields.
			dropBlockAsItem(e.world, e.x, e.y, e.z, new ItemStack(e.block));
		}
	}

	@SubscribeEvent
	public void onPlaceBlock(BlockEvent.PlaceEvent e) {
		if (e.player != null && e.block instanceof BlockMobSpawner) {
			SpawnerEntry entry = getNextEntry();
			// The cast assumes the tile entity at the placed position is a TileEntityMobSpawner.
			TileEntityMobSpawner newSpawner = (TileEntityMobSpawner) e.world.func_147438_o(e.x, e.y, e.z);
			entry.apply(newSpawner.func_145881_a());
			System.out.println("SpawnerBlock changed: " + entry.displayName);
		}
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	private SpawnerEntry getNextEntry() {
		synchronized (this) {
			// With 32 presets, the first placement queues 32 and takes one, leaving 31; the 33rd
			// placement finds the queue empty and starts a new shuffle.
			if (queue.isEmpty()) {
				List<SpawnerEntry> list = new ArrayList<SpawnerEntry>(mobs);
				Collections.shuffle(list, rand);
				queue.addAll(list);
			}
			if (!queue.isEmpty()) {
				return queue.removeFirst();
			}
		}
		// Reached only if mobs were empty, so the refill added nothing; a plain Pig entry is then
		// used.
		return new SpawnerEntry("Pig");
	}

	/**
	 * Drops the item at a random position inside the block, with a short pickup delay.
	 */
	private static void dropBlockAsItem(World world, int x, int y, int z, ItemStack item) {
		// Nothing is spawned when world.field_72995_K is true or the doTileDrops game rule is off.
		if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops")) {
			float f = 0.7F;
			// nextFloat is in [0,1), so each offset is 0.7 times that plus 0.15, giving 0.15 up to
			// just under 0.85 inside the block.
			double rx = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
			double ry = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
			double rz = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
			EntityItem entityitem = new EntityItem(world, x + rx, y + ry, z + rz, item);
			entityitem.field_145804_b = 10;
			world.func_72838_d(entityitem);
		}
	}

	/**
	 * The item becomes the only element of the "Equipment" list, so it fills the first slot of
	 * that list.
	 */
	private static void setEquipmentTag(NBTTagCompound tag, Item item) {
		NBTTagList taglist = new NBTTagList();
		NBTTagCompound tagc = new NBTTagCompound();
		new ItemStack(item).func_77955_b(tagc);
		taglist.func_74742_a(tagc);
		tag.func_74782_a("Equipment", taglist);
	}

	public static class SpawnerEntry {
		public final String entityName;
		public final String displayName;
		public final NBTTagCompound tag = new NBTTagCompound();

		public SpawnerEntry(String name) {
			this(name, name);
		}

		public SpawnerEntry(String entityName, String displayName) {
			this.entityName = entityName;
			this.displayName = displayName;
		}

		public void apply(MobSpawnerBaseLogic spawner) {
			spawner.func_98272_a(entityName);
			// An empty tag passes null, so only the entity name is set; otherwise a weighted entry
			// pairs the tag with the same name.
			spawner.func_98277_a(tag.func_82582_d() ? null : spawner.new WeightedRandomMinecart(tag, entityName));
			spawner.field_98286_b = 200;
		}
	}
}
