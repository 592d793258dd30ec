// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/** The slot's index among the hands or among the armor slots. */
	public int func_188454_b() {
		return index;
	}
}
