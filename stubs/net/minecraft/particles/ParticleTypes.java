// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197624_q = new BasicParticleType(false);
}
