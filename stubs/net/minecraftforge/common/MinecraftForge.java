// Stand-in for Forge 1.16, which can't be had here: only the part that the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	/** The game's bus: the game posts its events here, e.g. a furnace asking a stack's burn time. */
	public static final EventBus EVENT_BUS = new EventBus();
}
