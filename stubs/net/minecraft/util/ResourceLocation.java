// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.util;

/** A registry name, namespace:path; the namespace defaults to minecraft. */
public class ResourceLocation {
	private final String namespace;
	private final String path;

	/**
	 * No checks here; Minecraft throws on invalid namespace or path characters.
	 */
	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : name.substring(0, colon);
		this.path = name.substring(colon + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
