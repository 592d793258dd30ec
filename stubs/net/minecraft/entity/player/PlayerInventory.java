// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.entity.player;

import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

/** The player's 36 slots, the selected one held in the main hand. */
public class PlayerInventory extends Inventory {
	public int field_70461_c;

	public PlayerInventory() {
		// Only the 36 main slots; the game's inventory also holds armor and the offhand.
		super(36);
	}

	public ItemStack func_70448_g() {
		return func_70301_a(field_70461_c);
	}

	/** Takes up to count matching items, from these slots and then the crafting grid's; says how many it took. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftingGrid) {
		int taken = 0;
		for (IInventory inventory : new IInventory[]{this, craftingGrid}) {
			for (int slot = 0; slot < inventory.func_70302_i_() && taken < count; slot++) {
				ItemStack stack = inventory.func_70301_a(slot);
				if (!stack.func_190926_b() && matches.test(stack)) {
					int take = Math.min(count - taken, stack.func_190916_E());
					stack.func_190918_g(take);
					taken += take;
				}
			}
		}
		return taken;
	}
}
