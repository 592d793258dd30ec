// Stand-in for Forge 1.16, which can't be had here: only the part that the mod calls.
package net.minecraftforge.registries;

/** The loader sets a field so marked to the registry entry of that name, once it is registered. */
public @interface ObjectHolder {
	String value();
}
