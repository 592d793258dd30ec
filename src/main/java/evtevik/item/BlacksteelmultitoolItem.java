/*
 * Registers a single multitool built on a plain Item rather than a tool tier, so every tool
 * behaviour is set by overrides. It mines every block at speed 12, can harvest blocks up to
 * harvest level 4, and adds attack damage and speed modifiers only in the main hand. Each hit on
 * an entity and each mined block costs one durability out of 1850. An anonymous subclass adds two
 * tooltip lines.
 */
package evtevik.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class BlacksteelmultitoolItem extends CrystalOresMetalsModElements.ModElement {
	/**
	 * Filled by Forge with the registered tool; null before item registration.
	 */
	@ObjectHolder("crystal_ores_metals:blacksteelmultitool")
	public static final Item block = null;
	public BlacksteelmultitoolItem(CrystalOresMetalsModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The super call keeps any base tooltip lines ahead of the two added ones; the
				// sentence is split across two components, so its brackets span both lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("(The tool can be repaired with steel"));
				list.add(new StringTextComponent("and black steel)-(it is a superior tool among all black steel except for the hoe that has 6 levels of efficiency.)"));
			}
		}.setRegistryName("blacksteelmultitool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Setting max damage to 1850 also makes the item unstackable, as vanilla's properties
			// do for damageable items.
			super(new Item.Properties().func_200916_a(ElementsItemGroup.tab).func_200918_c(1850));
		}
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the bonuses; every other slot returns the base modifiers
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Added to the player's base attack damage of 1, the +10 gives 11; the speed
				// modifier below takes base 4.0 down to 1.2 attacks per second.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 10, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
		@Override
		public boolean func_150897_b(BlockState state) {
			// Compares only the level and ignores tool type, so any block needing level 4 or less
			// passes, including blocks whose level is -1.
			return 4 >= state.getHarvestLevel();
		}
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Same speed for every block, whatever tool type the block prefers.
			return 12f;
		}
		@Override
		public int func_77619_b() {
			return 18;
		}
		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Takes one durability per hit; the callback plays the main-hand break animation if
			// the stack breaks.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// One durability per destroyed block, with no check on the block's hardness.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
	}
}
