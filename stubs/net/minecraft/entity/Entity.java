// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	protected double posX;
	protected double posY;
	protected double posZ;

	/** The stand-in keeps no link from an entity to its world; the world keeps its entities. */
	public Entity(World world) {
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}
}
