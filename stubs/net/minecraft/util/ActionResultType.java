// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.util;

/**
 * Lacks CONSUME, FAIL.
 */
public enum ActionResultType {
	SUCCESS, PASS
}
