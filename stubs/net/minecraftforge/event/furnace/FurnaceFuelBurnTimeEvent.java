// Stand-in for Forge 1.16, which can't be had here: only the part that the mod calls.
package net.minecraftforge.event.furnace;

import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/** Posted when a furnace asks how long a stack burns; -1 leaves it to the item. */
public class FurnaceFuelBurnTimeEvent extends Event {
	private final ItemStack itemStack;
	private int burnTime;

	public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime) {
		this.itemStack = itemStack;
		this.burnTime = burnTime;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public int getBurnTime() {
		return burnTime;
	}

	/**
	 * Forge's also cancels the event here; this only stores.
	 */
	public void setBurnTime(int burnTime) {
		this.burnTime = burnTime;
	}
}
