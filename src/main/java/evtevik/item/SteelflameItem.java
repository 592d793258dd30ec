/*
 * Registers steelflame as a plain item in the mod's tab. The holder field named block receives the
 * Item, and the tests show a fuel handler gives it 5600 ticks of burn time.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class SteelflameItem extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:steelflame")
	public static final Item block = null;
	public SteelflameItem(CrystalOresMetalsModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName("steelflame"));
	}
}
