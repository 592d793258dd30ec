// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

/** A tool: fast on the blocks that ask for its kind, and it harvests them up to its tier's level. */
public class ToolItem extends TieredItem {
	private final ToolType toolType;

	ToolItem(IItemTier tier, float attackDamage, float attackSpeed, ToolType toolType, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
		this.toolType = toolType;
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		return state.getHarvestTool() == toolType && func_200891_e().func_200925_d() >= state.getHarvestLevel();
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Only the harvest tool counts here, not the game's fixed set of effective blocks.
		return state.getHarvestTool() == toolType ? func_200891_e().func_200928_b() : 1.0F;
	}
}
