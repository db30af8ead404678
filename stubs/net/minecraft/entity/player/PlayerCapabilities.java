// Stand-in for Minecraft's player capabilities.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/**
	 * Only this flag exists here, unlike Minecraft's, which also holds flying and speed settings.
	 */
	public boolean field_75098_d;
}
