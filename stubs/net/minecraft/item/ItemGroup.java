// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.item;

/** A creative tab. */
public abstract class ItemGroup {
	private final String label;

	/**
	 * Registers no tab, unlike the game.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
