// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.block;

import java.util.function.Supplier;

/** Stairs made on the state of another block, which they take their resistance from. */
public class StairsBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	/**
	 * Lacks the game's facing, half, shape and waterlogged properties.
	 */
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		this.stateSupplier = state;
	}

	@Override
	public float func_149638_a() {
		return stateSupplier.get().func_177230_c().func_149638_a();
	}
}
