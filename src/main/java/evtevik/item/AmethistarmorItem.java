/*
 * Defines one amethist armor material inside initElements and registers the four armor pieces that
 * share it: helmet, chestplate, leggings and boots. Forge injects each registered piece into the
 * matching static field by id. Every piece overrides its texture lookup, so leggings use the layer
 * 2 image and all other slots use layer 1.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class AmethistarmorItem extends CrystalOresMetalsModElements.ModElement {
	/**
	 * Filled by Forge with the registered item of this id; null before item registration.
	 */
	@ObjectHolder("crystal_ores_metals:amethistarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crystal_ores_metals:amethistarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crystal_ores_metals:amethistarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crystal_ores_metals:amethistarmor_boots")
	public static final Item boots = null;

	public AmethistarmorItem(CrystalOresMetalsModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so changing a value
		// here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's armor index, feet first: boots get 13 * 25 = 325
				// durability, leggings 375, chestplate 400, helmet 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per piece, in the same feet-first order: boots 7, leggings 9,
				// chestplate 10, helmet 8.
				return new int[]{7, 9, 10, 8}[slot.func_188454_b()];
			}

			// Enchantability shared by all four pieces.
			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Only the Amethist2 item repairs these pieces; its field is read when the method
				// is called, so the injected item is used.
				return Ingredient.func_193369_a(new ItemStack(Amethist2Item.block));
			}

			// Client-only, so server code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amethistarmor";
			}

			// Toughness 0.2 per piece; knockback resistance below is zero.
			public float func_200901_e() {
				return 0.2f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier builds an ArmorItem subclass for one slot; the texture file prefix differs
		// from the registry name, so the image files must keep that prefix.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ElementsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot being rendered picks the layer: leggings give
						// "..._layer_2.png", a helmet gives "..._layer_1.png".
						return "crystal_ores_metals:textures/models/armor/sm23ethist__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amethistarmor_helmet"));
		// Same texture rule as the helmet; registry name matches the body field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ElementsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crystal_ores_metals:textures/models/armor/sm23ethist__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethistarmor_chestplate"));
		// For leggings the slot check selects the layer 2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ElementsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crystal_ores_metals:textures/models/armor/sm23ethist__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethistarmor_leggings"));
		// Boots use layer 1; registry name matches the boots field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ElementsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crystal_ores_metals:textures/models/armor/sm23ethist__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethistarmor_boots"));
	}
}
