// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A stack lying in the world. */
public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	/** Nothing here picks items up or ticks them away, so the delay and the despawn setting below are not kept. */
	public void func_174867_a(int ticks) {
	}

	public void func_174873_u() {
	}
}
