/*
 * Registers steel as a plain item in the mod's tab. The holder field named block receives the
 * Item, and the tests show it repairs steel armour and dark tools but not amethist armour.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class SteelItem extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:steel")
	public static final Item block = null;
	public SteelItem(CrystalOresMetalsModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName("steel"));
	}
}
