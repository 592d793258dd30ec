/*
 * Loads the mod once and checks blocks through the game's own methods: what each block drops with
 * an empty loot context, and how the connecting altar's axis follows placement and rotation. It
 * also checks that block settings and render layers arrive, the last line of the mudyr tooltips,
 * and the particles mudyr blocks add. The world is built with true, as for the procedure test's
 * client world, and its particles list records what blocks add.
 */
package evtevik.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	static final BlockPos POS = new BlockPos(10, 20, 30);
	final World world = new World(true);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void withNoLootEachBlockDropsItselfOrItsCompedblocks() {
		LootContext.Builder loot = new LootContext.Builder();
		// Every registered block is walked, so a new block must drop exactly one stack here or be
		// handled as a special case.
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			// This assumes every key is in the crystal_ores_metals namespace; the prefix is cut by
			// length, not checked.
			String path = name.toString().substring("crystal_ores_metals:".length());
			// carmudstone and the mudyr_ blocks drop compedblock instead of themselves, and mudyr_
			// blocks drop two of it. Every other block drops one of itself.
			boolean compedblocks = path.equals("carmudstone") || path.startsWith("mudyr_");
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size(), path);
			assertSame((compedblocks ? CompedblockBlock.block : block).func_199767_j(), drops.get(0).func_77973_b(), path);
			assertEquals(path.startsWith("mudyr_") ? 2 : 1, drops.get(0).func_190916_E(), path);
		}
		for (Block slab : new Block[]{SlabblocomudBlock.block, SlabmudclayBlock.block}) {
			BlockState state = slab.func_176223_P();
			// Slabs drop by slab type: a double slab gives 2, a top slab gives 1.
			assertEquals(2, slab.func_220076_a(state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot).get(0).func_190916_E());
			assertEquals(1, slab.func_220076_a(state.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), loot).get(0).func_190916_E());
		}
	}

	@Test
	void connectingAltarTakesTheFacesAxisAndQuarterTurnsSwapXAndZ() {
		Block altar = ConnectingaltarBlock.block;
		EnumProperty<Direction.Axis> axis = ConnectingaltarBlock.CustomBlock.AXIS;
		BlockState upright = altar.func_176223_P();
		assertEquals(Direction.Axis.Y, upright.func_177229_b(axis));
		// Placing against any face sets AXIS to that face's axis; for example, the up face gives
		// Y.
		for (Direction face : Direction.values())
			assertEquals(face.func_176740_k(), altar.func_196258_a(new BlockItemUseContext(face)).func_177229_b(axis));
		BlockState x = upright.func_206870_a(axis, Direction.Axis.X);
		BlockState z = upright.func_206870_a(axis, Direction.Axis.Z);
		// Quarter turns swap X and Z, Y stays Y under a quarter turn, and a half turn leaves X as
		// X.
		assertEquals(Direction.Axis.Z, altar.func_185499_a(x, Rotation.CLOCKWISE_90).func_177229_b(axis));
		assertEquals(Direction.Axis.X, altar.func_185499_a(z, Rotation.COUNTERCLOCKWISE_90).func_177229_b(axis));
		assertEquals(Direction.Axis.Y, altar.func_185499_a(upright, Rotation.CLOCKWISE_90).func_177229_b(axis));
		assertEquals(Direction.Axis.X, altar.func_185499_a(x, Rotation.CLOCKWISE_180).func_177229_b(axis));
		// woodaltar's state has no AXIS property, so reading it throws.
		assertThrows(IllegalArgumentException.class, () -> WoodaltarBlock.block.func_176223_P().func_177229_b(axis));
	}

	@Test
	void blockSettingsReachTheGame() {
		BlockState clay = BlockmudclayBlock.block.func_176223_P();
		// blockmudclay's settings read back through the game's getters as 3.5 at POS, 30, an axe
		// at level 2, and 15.
		assertEquals(3.5f, clay.func_185887_b(world, POS));
		assertEquals(30f, BlockmudclayBlock.block.func_149638_a());
		assertSame(ToolType.AXE, clay.getHarvestTool());
		assertEquals(2, clay.getHarvestLevel());
		assertEquals(15, BlockmudclayBlock.block.func_200011_d(clay, world, POS));
		assertEquals(-1, Mudyr1Block.block.func_176223_P().getHarvestLevel());
		Block[] stairs = {H12Block.block, SlabMudclaystairsBlock.block, WoodblockBlock.block};
		// Expected base resistance per stairs block, in array order: 80 for h_12, 23 for
		// slab_mudclaystairs, 4 for woodblock.
		float[] baseResistance = {80f, 23f, 4f};
		for (int i = 0; i < stairs.length; i++) {
			assertTrue(stairs[i] instanceof StairsBlock);
			assertEquals(baseResistance[i], stairs[i].func_149638_a());
		}
		// woodblock is assigned the render layer returned by func_228643_e_, and h_12 is not.
		assertTrue(RenderTypeLookup.canRenderInLayer(WoodblockBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(H12Block.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void mudyrTooltipsEndWithTheirTier() {
		Block[] mudyr = {Mudyr1Block.block, Mudyr2Block.block, Mudyr3Block.block};
		String[] tiers = {"[Advanced>Elite]", "[Elite>Ultimate]", "[Ultimate>Infinity]"};
		for (int i = 0; i < mudyr.length; i++) {
			List<ITextComponent> lines = new ArrayList<>();
			mudyr[i].func_199767_j().func_77624_a(new ItemStack(mudyr[i]), world, lines, null);
			// Only the last line is checked, so any lines before the tier may vary.
			assertEquals(tiers[i], lines.get(lines.size() - 1).getString());
		}
	}

	@Test
	void mudyrBlocksAddEightParticlesAroundTheirCentreAndCompressedmudstoneNone() {
		// A fixed seed keeps the particle positions reproducible from run to run.
		Random random = new Random(7);
		CompressedmudstoneBlock.block.func_180655_c(CompressedmudstoneBlock.block.func_176223_P(), world, POS, random);
		assertTrue(world.particles.isEmpty());
		for (Block mudyr : new Block[]{Mudyr1Block.block, Mudyr2Block.block, Mudyr3Block.block}) {
			// Cleared per block so each count covers exactly one call.
			world.particles.clear();
			mudyr.func_180655_c(mudyr.func_176223_P(), world, POS, random);
			assertEquals(8, world.particles.size());
			for (double[] particle : world.particles) {
				// Each particle sits within 0.05 of the block centre (10.5, 30.5) horizontally.
				// Vertically it lies from 16.2 up to just under 26.2, that is from 3.8 below to
				// 6.2 above the block's y of 20.
				assertTrue(Math.abs(particle[0] - 10.5) <= 0.05 && Math.abs(particle[2] - 30.5) <= 0.05);
				assertTrue(particle[1] >= 20 - 3.8 && particle[1] < 20 + 6.2);
			}
		}
	}
}
