/*
 * Defines one block with id "compedblock" and registers it and its inventory item through the
 * mod's element system. CarmudstoneBlock also uses this block's holder field as its fallback drop.
 * The item supplier is queued after the block supplier and reads that holder field, so it needs
 * the field to have been filled by registration.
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
public class CompedblockBlock extends CrystalOresMetalsModElements.ModElement {
	/**
	 * Forge fills this with the registered block of this id after registration. Both this class's
	 * item supplier and CarmudstoneBlock's drop fallback read it, and it is null before then.
	 */
	@ObjectHolder("crystal_ores_metals:compedblock")
	public static final Block block = null;
	public CompedblockBlock(CrystalOresMetalsModElements instance) {
		super(instance, 87);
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
			setRegistryName("compedblock");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the inherited drops are non-empty, they are returned. Otherwise the fallback is
			// one stack of the block in this class's own holder field, which is the registered
			// instance of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CompedblockBlock.block, 1));
		}
	}
}
