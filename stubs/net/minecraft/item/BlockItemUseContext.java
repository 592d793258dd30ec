// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** A block item being placed against a face of a block. */
public class BlockItemUseContext {
	private final Direction face;

	public BlockItemUseContext(Direction face) {
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}
}
