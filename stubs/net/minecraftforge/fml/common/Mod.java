// Stand-in for Forge 1.16, which can't be had here: only the part that the mod calls.
package net.minecraftforge.fml.common;

/** Marks a mod's main class; the loader constructs it. */
public @interface Mod {
	String value();

	/** The loader registers a class so marked on MinecraftForge.EVENT_BUS. */
	@interface EventBusSubscriber {
	}
}
