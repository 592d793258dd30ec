/*
 * Registers a shovel item under the name tool_dark. Its tier stats come from an anonymous tier
 * object, it goes in the shared element tab, and it shows two extra tooltip lines. The item is not
 * built here: initElements only adds a supplier to the element list, and the item is made when
 * that supplier is called. Forge then fills the static field below from the registry.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class ToolDarkItem extends CrystalOresMetalsModElements.ModElement {
    /**
     * Forge fills this field with the item registered as crystal_ores_metals:tool_dark. The name
     * passed to setRegistryName below must match this path, or the field stays null.
     */
    @ObjectHolder("crystal_ores_metals:tool_dark")
    public static final Item block = null;

    public ToolDarkItem(CrystalOresMetalsModElements instance) {
        super(instance, 59);
    }

    public void initElements() {
        this.elements.items.add(() ->
                new ShovelItem(new IItemTier() {
                    public int func_200926_a() {
                        // Durability: the stack breaks after 1600 uses.
                        return 1600;
                    }

                    public float func_200928_b() {
                        return 7F;
                    }

                    public float func_200929_c() {
                        // Tier attack damage; the shovel adds its own 1f, so the item's attack
                        // damage modifier is 1 + 1 = 2.
                        return 1F;
                    }

                    public int func_200925_d() {
                        // Harvest level 3, below the level 5 used by the amethyst tools.
                        return 3;
                    }

                    public int func_200927_e() {
                        return 2;
                    }

                    public Ingredient func_200924_f() {
                        // The ingredient is built on every call, so the two steel holders are read
                        // at repair time, after registration has filled them.
                        return Ingredient.func_193369_a(new ItemStack(BlacksteelItem.block), new ItemStack(SteelItem.block));
                    }
                }, 1f, -2f, new Item.Properties().func_200916_a(ElementsItemGroup.tab)) {
                    @Override
                    public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                        // Calling super first keeps the default tooltip lines above the two added
                        // here.
                        super.func_77624_a(itemstack, world, list, flag);
                        list.add(new StringTextComponent("(The tool can be repaired with steel"));
                        list.add(new StringTextComponent("and black steel)"));
                    }
                }.setRegistryName("tool_dark"));
    }
}
