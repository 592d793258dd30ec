/*
 * Registers a wooden stairs block and its block item through the mod's element lists, and sets the
 * block's render layer on the client. initElements only queues suppliers, so the block is built
 * when registration runs; the item supplier then reads the static block field, which Forge fills
 * once the block is registered. CustomBlock is a stairs block whose base state comes from a
 * separate Block built with the same properties, and it drops one of itself when the loot table
 * yields nothing.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class WoodblockBlock extends CrystalOresMetalsModElements.ModElement {
	/**
	 * Forge injects the registered block with this id here; it stays null until block registration
	 * has run.
	 */
	@ObjectHolder("crystal_ores_metals:woodblock")
	public static final Block block = null;
	public WoodblockBlock(CrystalOresMetalsModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// A supplier, not an instance, so the block is constructed only when the registry event
		// asks for it.
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block field, so this supplier must run after the block is registered,
		// or getRegistryName throws on null; the item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, since render layers exist only there.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Stairs copy their base state from this throwaway block, so its property chain must
			// be kept identical to the one passed as the second argument.
			super(() -> {
				return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185848_a).func_200948_a(2.05f, 4f).func_235838_a_(s -> 0)
						.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> {
							return false;
						})).func_176223_P();
			}, AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185848_a).func_200948_a(2.05f, 4f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			// With the mod's namespace this has to match the ObjectHolder id above, or the block
			// field is never filled.
			setRegistryName("woodblock");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot table result is returned unchanged, even when it does not contain
			// the block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot table drops, the block drops itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
