/*
 * Defines a stair block with id "h_12" and registers it and its inventory item through the mod's
 * element system. CustomBlock extends StairsBlock and passes it a base-state supplier along with
 * its own properties, both built from the same material, sound, strength and pickaxe settings. The
 * item supplier reads the static holder field, so it has to run after registration has filled that
 * field. Drops fall back to the stair itself.
 */
package evtevik.block;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import java.util.Collections;
import java.util.List;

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
public class H12Block extends CrystalOresMetalsModElements.ModElement {
	/**
	 * Forge fills this with the registered block of this id; the item supplier dereferences it and
	 * it is null before registration.
	 */
	@ObjectHolder("crystal_ores_metals:h_12")
	public static final Block block = null;
	public H12Block(CrystalOresMetalsModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier whose default state serves as the stair's base
			// state. Each call creates a separate Block, not the one in the holder field, with a
			// property chain identical to the second argument. Changing one chain without the
			// other would make the base block and the stair differ.
			super(() -> new Block(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(23f, 80f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(23f, 80f).func_235838_a_(s -> 0).harvestLevel(2)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("h_12");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited drops are returned unchanged; an empty list, such as when there
			// is no loot entry, gives one stack of this stair block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
