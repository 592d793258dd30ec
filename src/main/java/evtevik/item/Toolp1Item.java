/*
 * Registers a pickaxe named toolp_1 with a high tier: 24000 uses, efficiency 10, harvest level 5
 * and enchantability 20. It is repaired with the item held by Amethist2Item. As with the other
 * tools, initElements only adds a supplier, and the item is created when the element list calls
 * it.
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
public class Toolp1Item extends CrystalOresMetalsModElements.ModElement {
    @ObjectHolder("crystal_ores_metals:toolp_1")
    public static final Item block = null;

    public Toolp1Item(CrystalOresMetalsModElements instance) {
        super(instance, 67);
    }

    public void initElements() {
        this.elements.items.add(() ->
                new PickaxeItem(new IItemTier() {
                    public int func_200926_a() {
                        return 24000;
                    }

                    public float func_200928_b() {
                        return 10F;
                    }

                    public float func_200929_c() {
                        // Added to the pickaxe's own 1, this gives an attack damage modifier of 5.
                        return 4F;
                    }

                    public int func_200925_d() {
                        return 5;
                    }

                    public int func_200927_e() {
                        return 20;
                    }

                    public Ingredient func_200924_f() {
                        // The holder is read at call time, so it is already filled once
                        // registration is done.
                        return Ingredient.func_193369_a(new ItemStack(Amethist2Item.block));
                    }
                }, 1, -2.2f, new Item.Properties().func_200916_a(ElementsItemGroup.tab)) {
                }.setRegistryName("toolp_1"));
    }
}
