/*
 * Defines one block with id "compressedmudstone" and registers it and its inventory item through
 * the mod's element system. Its item supplier reads the static holder field, so it has to run
 * after registration has filled that field. CustomBlock sets its properties at construction and
 * drops itself when the inherited drops are empty. It also overrides a client-only per-tick
 * display hook that runs the inherited behaviour and reads the block's coordinates.
 */
package evtevik.block;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;
import evtevik.particle.GroundparticleParticle;

import java.util.Collections;
import java.util.List;
import java.util.Random;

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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class CompressedmudstoneBlock extends CrystalOresMetalsModElements.ModElement {
	/**
	 * Forge fills this field with the registered block of this id; it is null until then, and the
	 * item supplier dereferences it.
	 */
	@ObjectHolder("crystal_ores_metals:compressedmudstone")
	public static final Block block = null;
	public CompressedmudstoneBlock(CrystalOresMetalsModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(16f, 80f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("compressedmudstone");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited drops are returned unchanged; an empty list is replaced by one
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * This method exists only in the client build, so server code must not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The inherited behaviour runs first, so anything the parent does on this hook is kept
			// before the local code.
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// particle count is zero, so this loop never spawns anything
			for (int l = 0; l < 0; ++l) {
				double particleX = x + 0.5F + (random.nextFloat() - 0.5F) * 0.1D;
				double particleY = y + 0.7F + (random.nextFloat() - 0.5F) * 0.1D * 100.0D + 0.5D;
				double particleZ = z + 0.5F + (random.nextFloat() - 0.5F) * 0.1D;
				world.func_195594_a(GroundparticleParticle.particle, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
