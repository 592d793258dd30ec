// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
