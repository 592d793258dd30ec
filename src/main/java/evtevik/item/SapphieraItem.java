/*
 * Registers sapphiera as a plain item in the mod's tab. The holder field named block receives the
 * Item, and the tests show the mudwater_3 procedure takes 2 to 8 of it per click.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class SapphieraItem extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:sapphiera")
	public static final Item block = null;
	public SapphieraItem(CrystalOresMetalsModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName("sapphiera"));
	}
}
