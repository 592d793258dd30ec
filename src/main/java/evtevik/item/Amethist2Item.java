/*
 * Registers amethist_2 as a plain item in the mod's tab. The holder field, named block though it
 * holds an Item, receives it after registration. The tests use it as the repair item for amethist
 * armour and the toolp tools.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class Amethist2Item extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:amethist_2")
	public static final Item block = null;
	public Amethist2Item(CrystalOresMetalsModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName("amethist_2"));
	}
}
