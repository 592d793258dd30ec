/*
 * Adds the compedblock_2 block and its block item to the shared supplier lists. The static holder
 * receives the registered block. The block falls back to dropping itself when its loot yields
 * nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class Compedblock2Block extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:compedblock_2")
	public static final Block block = null;
	public Compedblock2Block(CrystalOresMetalsModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The item supplier reads the holder through block, so it works only after block
		// registration has filled it. Called earlier, block is still null and getRegistryName
		// throws.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(23f, 80f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must equal the path in the holder annotation, compedblock_2, so the holder receives
			// this block.
			setRegistryName("compedblock_2");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, with empty loot the base list is empty, so the result is one
			// compedblock_2 stack of size 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
