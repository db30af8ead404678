// The host's part: loads the mod, then a player places, breaks or turns creative as the args say.
package host;

import static net.minecraft.init.Blocks.field_150474_ac;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import mod.ymt.rndsp.RandomSpawner;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;

public class GameHost {
	public static void main(String[] args) {
		new RandomSpawner().preInit(new FMLPreInitializationEvent());
		World world = new World();
		EntityPlayer player = new EntityPlayer();
		int x = 0, drops = 0;
		for (String action : args) {
			if (action.equals("place")) {
				TileEntityMobSpawner tile = new TileEntityMobSpawner();
				world.setTileEntity(++x, 0, 0, tile);
				EVENT_BUS.post(new BlockEvent.PlaceEvent(x, 0, 0, world, field_150474_ac, player));
				MobSpawnerBaseLogic logic = tile.func_145881_a();
				System.out.println("  at " + x + " 0 0: " + logic.entityName + ", spawn data "
						+ (logic.spawnData == null ? "none" : logic.spawnData.tag) + ", delay " + logic.field_98286_b);
			} else if (action.equals("break")) {
				EVENT_BUS.post(new BlockEvent.BreakEvent(x, 0, 0, world, field_150474_ac, player));
				if (drops == world.loadedEntityList.size()) {
					System.out.println("  nothing dropped");
				}
				for (; drops < world.loadedEntityList.size(); drops++) {
					EntityItem item = (EntityItem) world.loadedEntityList.get(drops);
					System.out.println("  dropped " + item.item.func_77955_b(new NBTTagCompound()) + " at " + item.posX + " "
							+ item.posY + " " + item.posZ + ", pickup delay " + item.field_145804_b);
				}
			} else if (action.equals("creative")) {
				player.field_71075_bZ.field_75098_d = true;
			}
		}
	}
}
