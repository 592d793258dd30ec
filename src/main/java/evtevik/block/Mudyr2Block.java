/*
 * Registers one block and its item through the mod's element lists, and gives the block a tooltip
 * line, a fallback drop and a client-side particle effect. initElements queues both of them as
 * suppliers. The item supplier reads the static block field, so the registry holder must fill that
 * field before the supplier is invoked.
 */
package evtevik.block;

import evtevik.CrystalOresMetalsModElements;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class Mudyr2Block extends CrystalOresMetalsModElements.ModElement {
	/**
	 * Null until the registry injects the block named mudyr_2.
	 */
	@ObjectHolder("crystal_ores_metals:mudyr_2")
	public static final Block block = null;
	public Mudyr2Block(CrystalOresMetalsModElements instance) {
		super(instance, 335);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item gets null as its group argument. block.getRegistryName() throws
		// NullPointerException if this supplier runs while the holder is still null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(23f, 80f).func_235838_a_(s -> 0));
			setRegistryName("mudyr_2");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the lines the parent put in the list.
			list.add(new StringTextComponent("[Elite>Ultimate]"));
		}

		/**
		 * Returns 15 for every state and position, ignoring all three arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent loot is kept whenever it is non-empty. Only an empty list falls back to a
			// single stack of two CompedblockBlock.block items.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CompedblockBlock.block, 2));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Eight particles with zero velocity per call. With r = 0.2 the x offset is 0.5 - 0.3
			// * 0.1 = 0.47 and the y offset is 1.2 - 0.3 * 10 = -1.8.
			for (int l = 0; l < 8; l++) {
				// x and z stay within 0.05 of the centre. The y offset is scaled by 100, so the
				// particle's y is y + 1.2 + (r - 0.5) * 10. That spans y - 3.8 to y + 6.2 for r in
				// [0, 1).
				world.func_195594_a(ParticleTypes.field_197624_q, x + 0.5D + (random.nextFloat() - 0.5D) * 0.1,
						y + 0.7D + (random.nextFloat() - 0.5D) * 0.1 * 100 + 0.5,
						z + 0.5D + (random.nextFloat() - 0.5D) * 0.1, 0, 0, 0);
			}
		}
	}
}
