// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public LivingEntity(World world) {
		super(world);
	}

	/** The stack in the main hand; a plain living entity holds nothing. */
	public ItemStack func_184614_ca() {
		return ItemStack.field_190927_a;
	}

	/** Shows an item in that slot breaking; there is no one to show it to here. */
	public void func_213361_c(EquipmentSlotType slot) {
	}
}
