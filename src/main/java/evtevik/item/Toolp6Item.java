/*
 * Registers toolp_6 as a plain Item subclass that acts as a tool without any tier, with its stats
 * written directly into overrides. The properties set the tab and 36000 durability. The main-hand
 * attribute map adds damage and speed, and the harvest and speed checks let it mine most blocks at
 * speed 16. Every hit on a mob and every block broken costs one point of durability.
 */
package evtevik.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class Toolp6Item extends CrystalOresMetalsModElements.ModElement {
    @ObjectHolder("crystal_ores_metals:toolp_6")
    public static final Item block = null;

    public Toolp6Item(CrystalOresMetalsModElements instance) {
        super(instance, 71);
    }

    public void initElements() {
        this.elements.items.add(() ->
                new ItemToolCustom() {
                }.setRegistryName("toolp_6"));
    }

    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            super(new Item.Properties().func_200916_a(ElementsItemGroup.tab).func_200918_c(36000));
        }

        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // Only the main hand gets the extra modifiers; every other slot returns the parent map
            // unchanged.
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                builder.putAll(super.func_111205_h(equipmentSlot));
                // With the player's base damage of 1, this shows as 15 attack damage.
                builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 14, AttributeModifier.Operation.ADDITION));
                // Base attack speed 4 minus 2 gives 2 attacks per second.
                builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(equipmentSlot);
        }

        public boolean func_150897_b(BlockState state) {
            // Any block whose required level is 5 or lower passes, including blocks that report a
            // level below zero.
            return 5 >= state.getHarvestLevel();
        }

        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // Every block gets the same mining speed, whatever its material.
            return 16;
        }

        @Override
        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            // Takes one durability point and, if the stack breaks, plays the break effect for the
            // main-hand slot.
            stack.func_222118_a(1, attacker, (i) -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        @Override
        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            // Uses the same one-point cost as a hit, whatever block was broken.
            stack.func_222118_a(1, entityLiving, (i) -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        public int func_77619_b() {
            // Enchantability 28, above the 20 of the tiered amethyst tools.
            return 28;
        }
    }
}
