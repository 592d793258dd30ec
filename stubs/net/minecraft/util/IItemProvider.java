// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
