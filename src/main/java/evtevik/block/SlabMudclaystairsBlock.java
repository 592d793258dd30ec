/*
 * Registers a stairs block and its item, placed in ElementsItemGroup.tab, and makes the block drop
 * itself when the parent's loot list is empty. initElements queues the block supplier before the
 * item supplier. The item supplier reads the static holder field, so that field must be filled by
 * the time the supplier runs.
 */
package evtevik.block;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class SlabMudclaystairsBlock extends CrystalOresMetalsModElements.ModElement {
	/**
	 * Null until the registry injects slab_mudclaystairs.
	 */
	@ObjectHolder("crystal_ores_metals:slab_mudclaystairs")
	public static final Block block = null;
	public SlabMudclaystairsBlock(CrystalOresMetalsModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a new Block with the same property chain as the second argument
			// and hands over its func_176223_P() state. The two chains are written out twice, so
			// editing only one makes the base block's properties differ from the stairs' own.
			super(() -> new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 23f).func_235838_a_(s -> 0).harvestLevel(2)
							.harvestTool(ToolType.AXE).func_235861_h_()).func_176223_P(),
							AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 23f).func_235838_a_(s -> 0)
									.harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("slab_mudclaystairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty parent result falls back to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
