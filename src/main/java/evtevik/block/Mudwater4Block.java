/*
 * Defines mudwater_4, a shovel-harvested block with the same settings as mudwater_3 but no
 * right-click behaviour. The tests show it is what mudwater_3 becomes when clicked with the
 * amulet. Like the others, it drops itself when its loot is empty.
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
public class Mudwater4Block extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:mudwater_4")
	public static final Block block = null;
	public Mudwater4Block(CrystalOresMetalsModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// The block supplier comes first, then the item supplier. The item supplier reads the
		// holder, so it must only run after block registration.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185849_b).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL).func_235861_h_());
			// Must equal the holder's path, mudwater_4, for the holder to be filled.
			setRegistryName("mudwater_4");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
