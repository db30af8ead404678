// Stand-in for Forge Mod Loader's pre-init event.
package cpw.mods.fml.common.event;

/**
 * Empty here, unlike FML's event, which carries the mod's log and configuration paths.
 */
public class FMLPreInitializationEvent {
}
