/*
 * Registers blacksteel as a plain item in the mod's tab. The holder field named block receives the
 * Item, and the tests show it repairs steel armour and the dark tools.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class BlacksteelItem extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:blacksteel")
	public static final Item block = null;
	public BlacksteelItem(CrystalOresMetalsModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName("blacksteel"));
	}
}
