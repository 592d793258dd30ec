/*
 * Defines mudwater_3, a block that drops itself when its loot is empty. On every right-click it
 * passes the click's player, position and world to the mudwater_3 procedure. The procedure decides
 * what the click does, and the block reports success either way.
 */
package evtevik.block;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;
import evtevik.procedures.Mudwater3QuandoOBlocoEClicadoComBotaoDireitoProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class Mudwater3Block extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:mudwater_3")
	public static final Block block = null;
	public Mudwater3Block(CrystalOresMetalsModElements instance) {
		// Sortid 104 places this element just before mudwater_4 (105) in the supplier lists.
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185849_b).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL).func_235861_h_());
			// Must equal the holder's path, mudwater_3, for the holder to be filled.
			setRegistryName("mudwater_3");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * A right-click hands the procedure the clicking player, the block's position and the
		 * world, and runs it.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The base result is discarded; the method returns SUCCESS whatever the base or the
			// procedure did.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// A fresh map is built per click. The keys must match the names the procedure looks
			// up; the procedure test shows that a map without a world entry leaves both the stack
			// and the block unchanged.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// The coordinates come from the clicked position, for example 4, 64, -2 for the test's
			// position.
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			Mudwater3QuandoOBlocoEClicadoComBotaoDireitoProcedure.executeProcedure(dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
