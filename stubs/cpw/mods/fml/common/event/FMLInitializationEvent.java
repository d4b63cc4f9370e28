// Stand-in for Forge (FML), not the game.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
