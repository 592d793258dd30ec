/*
 * Creates the shared creative tab, labelled tabelements, with the ruby crystal as its icon and no
 * search bar. The item suppliers read tab when they run, so initElements here must have run before
 * then, or those items get a null group.
 */
package evtevik.itemgroup;

import evtevik.CrystalOresMetalsModElements;
import evtevik.item.RubycrystalItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrystalOresMetalsModElements.ModElement.Tag
public class ElementsItemGroup extends CrystalOresMetalsModElements.ModElement {
    /**
     * Stays null until initElements runs; it is assigned anew on each call.
     */
    public static ItemGroup tab;

    public ElementsItemGroup(CrystalOresMetalsModElements instance) {
        super(instance, 119);
    }

    public void initElements() {
        tab = new ItemGroup("tabelements") {
            @OnlyIn(Dist.CLIENT)
            public ItemStack func_78016_d() {
                // The icon stack is built when the client asks for it, which reads the ruby
                // crystal holder at that point.
                return new ItemStack(RubycrystalItem.block);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
