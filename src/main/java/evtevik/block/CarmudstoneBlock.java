/*
 * Defines one stone-like block with id "carmudstone" and registers it and its inventory item
 * through the mod's element system. The item supplier is queued after the block supplier and reads
 * the static holder field, so it needs registration to have filled that field first. Unlike the
 * self-dropping blocks, its fallback drop is the item of a different block, CompedblockBlock.
 */
package evtevik.block;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class CarmudstoneBlock extends CrystalOresMetalsModElements.ModElement {
	/**
	 * Forge puts the registered block with this id here after registration; the field is null
	 * before that.
	 */
	@ObjectHolder("crystal_ores_metals:carmudstone")
	public static final Block block = null;
	public CarmudstoneBlock(CrystalOresMetalsModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(23f, 80f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("carmudstone");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited drops are returned as they are. An empty list instead gives one
			// stack of CompedblockBlock's block, so mining this block with no loot entry yields
			// that block rather than carmudstone. This needs CompedblockBlock's holder to be
			// filled by the time of the drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CompedblockBlock.block, 1));
		}
	}
}
