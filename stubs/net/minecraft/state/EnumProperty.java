// Stand-in for Minecraft 1.16, which can't be had here: only the part that the mod calls.
package net.minecraft.state;

/** A block state property whose values are the constants of an enum, the first one the base value. */
public class EnumProperty<T extends Enum<T>> {
	private final String name;
	private final Class<T> type;

	public EnumProperty(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	public T cast(Object value) {
		return type.cast(value);
	}

	public T baseValue() {
		return type.getEnumConstants()[0];
	}

	@Override
	public String toString() {
		return name;
	}
}
