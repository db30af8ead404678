// Stand-in for Forge Mod Loader's @Mod.
package cpw.mods.fml.common;

public @interface Mod {
	String modid();

	String name();

	String version();

	/**
	 * Has no runtime retention here, unlike FML's, so reflection cannot see it.
	 */
	@interface EventHandler {
	}
}
