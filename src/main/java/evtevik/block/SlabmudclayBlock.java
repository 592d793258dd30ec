/*
 * Registers a slab block and its item in ElementsItemGroup.tab, and adds only a fallback drop to
 * the block. initElements queues the block supplier before the item supplier. The item supplier
 * reads the static holder field, so the holder must be filled first.
 */
package evtevik.block;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class SlabmudclayBlock extends CrystalOresMetalsModElements.ModElement {
	/**
	 * Null until the registry injects slabmudclay.
	 */
	@ObjectHolder("crystal_ores_metals:slabmudclay")
	public static final Block block = null;
	public SlabmudclayBlock(CrystalOresMetalsModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185848_a).func_200948_a(2.3f, 15f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("slabmudclay");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty parent list, the count follows the state's field_196505_a value. A
			// DOUBLE state yields 2 items and any other state yields 1, so a bottom or top slab
			// gives back a single item.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
