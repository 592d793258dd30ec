/*
 * Registers a single pickaxe with an inline tier: 1600 uses, efficiency 7, harvest level 3 as for
 * vanilla diamond tools, enchantability 2. It can be repaired with steel or black steel, and Forge
 * injects it into the static field.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class ToolDarkAItem extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:tool_dark_a")
	public static final Item block = null;
	public ToolDarkAItem(CrystalOresMetalsModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// The pickaxe adds its 1 to the tier's 2, so the player's base damage of 1 becomes 4;
		// speed -3 leaves 4 - 3 = 1 attack per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}
			public float func_200928_b() {
				return 7f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 3;
			}
			public int func_200927_e() {
				return 2;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelItem.block), new ItemStack(BlacksteelItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ElementsItemGroup.tab)) {
		}.setRegistryName("tool_dark_a"));
	}
}
