// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.loot;

public class LootContext {
	/** What a loot table is rolled with; no loot tables are loaded here. */
	public static class Builder {
	}
}
