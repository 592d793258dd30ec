/*
 * Loads the mod once and checks that the block and item registries hold exactly the expected
 * names. It also checks that every @ObjectHolder field found by the scan has been filled.
 */
package evtevik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

class LoadTest {
	/**
	 * Nineteen block paths. Each block also registers a block item under the same path, so this
	 * list seeds the item names as well.
	 */
	static final List<String> BLOCKS = Arrays.asList("blockmudclay", "blocomud_1", "carmudstone", "compedblock", "compedblock_1", "compedblock_2",
			"compressedmudstone", "connectingaltar", "h_12", "mudwater_3", "mudwater_4", "mudyr_1", "mudyr_2", "mudyr_3", "slab_mudclaystairs",
			"slabblocomud", "slabmudclay", "woodaltar", "woodblock");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void registersEveryBlockAndItemAndFillsEveryHolder() throws Exception {
		List<String> items = new ArrayList<>(BLOCKS);
		for (String piece : Arrays.asList("helmet", "chestplate", "leggings", "boots"))
			items.addAll(Arrays.asList("amethistarmor_" + piece, "steel_armor_" + piece));
		items.addAll(Arrays.asList("blacksteelmultitool", "tool_dark", "tool_dark_a", "tool_dark_c", "tool_dark_d", "toolp_1", "toolp_2", "toolp_3",
				"toolp_5", "toolp_6", "steelflame", "amethist_2", "steel", "blacksteel", "rubycrystal", "sapphiera", "amuletofresistance_4"));
		// Exact set equality, so one missing or one extra registration fails the test.
		assertEquals(names(BLOCKS), ForgeRegistries.BLOCKS.getKeys().stream().map(Object::toString).collect(Collectors.toSet()));
		assertEquals(names(items), ForgeRegistries.ITEMS.getKeys().stream().map(Object::toString).collect(Collectors.toSet()));
		// 19 blocks, 8 armour pieces and 17 other items make 44, which also matches the holder
		// count checked below.
		assertEquals(44, items.size());
		int holders = 0;
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData holder : data.getAnnotations()) {
				if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					holders++;
					// getField finds only public fields and get(null) reads a static one, so every
					// holder must be public static. The member name serves as the failure message.
					assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getMemberName());
				}
			}
		}
		// One holder per block (19), per plain item (7), per armour piece (8) and per tool (10).
		// Adding a holder means changing this sum.
		assertEquals(19 + 7 + 8 + 10, holders);
	}

	private static Set<String> names(List<String> paths) {
		// A TreeSet equals the collected registry set by content, since Set equality ignores the
		// implementation.
		return paths.stream().map(path -> "crystal_ores_metals:" + path).collect(Collectors.toCollection(TreeSet::new));
	}
}
