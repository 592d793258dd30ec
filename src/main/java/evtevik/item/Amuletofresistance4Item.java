/*
 * Registers amuletofresistance_4 as a plain item in the mod's tab. The tests show the mudwater_3
 * procedure drops it, and that clicking mudwater_3 with it takes one and turns the block into
 * mudwater_4.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class Amuletofresistance4Item extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:amuletofresistance_4")
	public static final Item block = null;
	public Amuletofresistance4Item(CrystalOresMetalsModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName("amuletofresistance_4"));
	}
}
