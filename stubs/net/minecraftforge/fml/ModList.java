// Stand-in for Forge 1.16, which can't be had here: only the part that the mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** What the loader's scan found in each mod file. */
	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
