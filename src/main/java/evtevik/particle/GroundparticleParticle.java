/*
 * Holds one particle type, created once when the class first loads and shared by every user.
 */
package evtevik.particle;

import net.minecraft.particles.BasicParticleType;

public class GroundparticleParticle {
	public static final BasicParticleType particle = new BasicParticleType(false);
}
