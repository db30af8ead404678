// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

/**
 * Concrete here with a no-argument constructor, unlike Minecraft's abstract player class.
 */
public class EntityPlayer {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
}
