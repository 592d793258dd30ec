// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.util.math;

/** Where a click hit a block; the mod reads nothing of it. */
public class BlockRayTraceResult {
}
