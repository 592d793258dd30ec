/*
 * Registers a shovel named toolp_3 with 23560 uses, efficiency 10, harvest level 5 and
 * enchantability 20. It is repaired with the item held by Amethist2Item. As in the other tool
 * files, initElements only queues a supplier, and the registry name must match the holder path for
 * the field below to be filled.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class Toolp3Item extends CrystalOresMetalsModElements.ModElement {
    @ObjectHolder("crystal_ores_metals:toolp_3")
    public static final Item block = null;

    public Toolp3Item(CrystalOresMetalsModElements instance) {
        super(instance, 66);
    }

    public void initElements() {
        this.elements.items.add(() ->
                new ShovelItem(new IItemTier() {
                    public int func_200926_a() {
                        return 23560;
                    }

                    public float func_200928_b() {
                        return 10F;
                    }

                    public float func_200929_c() {
                        // Added to the shovel's own 1f, this gives an attack damage modifier of 4.
                        return 3F;
                    }

                    public int func_200925_d() {
                        return 5;
                    }

                    public int func_200927_e() {
                        return 20;
                    }

                    public Ingredient func_200924_f() {
                        // The holder is read when repair is checked, not when the tier is created.
                        return Ingredient.func_193369_a(new ItemStack(Amethist2Item.block));
                    }
                }, 1f, -2.1f, new Item.Properties().func_200916_a(ElementsItemGroup.tab)) {
                }.setRegistryName("toolp_3"));
    }
}
