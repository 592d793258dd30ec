/*
 * Registers an axe named toolp_2 with 24600 uses, efficiency 10, harvest level 5 and
 * enchantability 20. It is repaired with the item held by Amethist2Item. The item is built only
 * when the element list calls the supplier added in initElements, and Forge then fills the holder
 * field below.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class Toolp2Item extends CrystalOresMetalsModElements.ModElement {
    @ObjectHolder("crystal_ores_metals:toolp_2")
    public static final Item block = null;

    public Toolp2Item(CrystalOresMetalsModElements instance) {
        super(instance, 69);
    }

    public void initElements() {
        this.elements.items.add(() ->
                new AxeItem(new IItemTier() {
                    public int func_200926_a() {
                        return 24600;
                    }

                    public float func_200928_b() {
                        return 10F;
                    }

                    public float func_200929_c() {
                        // Added to the axe's own 1f, this gives an attack damage modifier of 17,
                        // the highest among these tools.
                        return 16F;
                    }

                    public int func_200925_d() {
                        return 5;
                    }

                    public int func_200927_e() {
                        return 20;
                    }

                    public Ingredient func_200924_f() {
                        // The holder is read at repair time, after registration has filled it.
                        return Ingredient.func_193369_a(new ItemStack(Amethist2Item.block));
                    }
                }, 1f, -3.2f, new Item.Properties().func_200916_a(ElementsItemGroup.tab)) {
                }.setRegistryName("toolp_2"));
    }
}
