// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/** Matches a stack of any of the given stacks' items. */
public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/**
	 * Unlike Minecraft, null throws and an empty ingredient matches nothing.
	 */
	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack match : stacks) {
			if (!stack.func_190926_b() && match.func_77973_b() == stack.func_77973_b())
				return true;
		}
		return false;
	}
}
