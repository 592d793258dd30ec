// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;

/** The player's own inventory screen, with its 2x2 crafting grid. */
public class PlayerContainer {
	private final IInventory craftingGrid = new Inventory(4);

	public IInventory func_234641_j_() {
		return craftingGrid;
	}
}
