// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.block;

/**
 * No sounds here, unlike the game.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
}
