// Stand-in for Forge 1.16, which can't be had here: only the part that the mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
