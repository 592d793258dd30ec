/*
 * Defines one block with id "blockmudclay" and registers it and its inventory item through the
 * mod's element system. initElements queues a block supplier first and an item supplier second;
 * the item supplier reads the static holder field, so it can only run after the registry has
 * filled that field. CustomBlock sets its material, sound, strength and axe harvest tool at
 * construction, and falls back to dropping itself.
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
public class BlockmudclayBlock extends CrystalOresMetalsModElements.ModElement {
	/**
	 * Forge puts the registered block with this id into the field after registration; it is null
	 * before then, so calling getRegistryName in the item supplier any earlier would throw.
	 */
	@ObjectHolder("crystal_ores_metals:blockmudclay")
	public static final Block block = null;
	public BlockmudclayBlock(CrystalOresMetalsModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185848_a).func_200948_a(3.5f, 30.0f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("blockmudclay");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the inherited drop list has anything in it, that list is returned unchanged; only
			// an empty list leads to the fallback of one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
