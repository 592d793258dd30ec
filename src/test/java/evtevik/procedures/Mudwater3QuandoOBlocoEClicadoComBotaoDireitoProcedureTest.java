/*
 * Exercises the mudwater_3 right-click procedure both through the block and directly. Sapphiera is
 * taken and at random turns the block into compedblock_2, with an amulet dropped only on the
 * server. The amulet turns the block into mudwater_4, while any other item, or a dependency map
 * without a world, changes nothing. Worlds built with false act as the server and worlds built
 * with true as the client.
 */
package evtevik.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import evtevik.block.Compedblock2Block;
import evtevik.block.Mudwater3Block;
import evtevik.block.Mudwater4Block;
import evtevik.item.Amuletofresistance4Item;
import evtevik.item.SapphieraItem;
import evtevik.item.SteelItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class Mudwater3QuandoOBlocoEClicadoComBotaoDireitoProcedureTest {
	static final BlockPos POS = new BlockPos(4, 64, -2);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** A player holding the stack right-clicks mudwater_3, placed in the world. */
	static void click(World world, ItemStack held) {
		PlayerEntity player = new PlayerEntity(world) {
		};
		// The caller keeps its reference to the same stack, so it can read the count the click
		// left behind.
		player.field_71071_by.func_70299_a(0, held);
		// The block is placed again on every click, so the position holds mudwater_3 before each
		// click.
		world.func_180501_a(POS, Mudwater3Block.block.func_176223_P(), 3);
		Mudwater3Block.block.func_225533_a_(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, new BlockRayTraceResult());
	}

	/** Clicks with sapphiera until chance turns the block into compedblock_2; each click takes 2, 4, 6 or 8. */
	static void clickWithSapphieraUntilCompedblock(World world) {
		// The conversion is random, so clicks repeat up to 3000 times and then fail instead of
		// looping forever.
		for (int clicks = 0; clicks < 3000; clicks++) {
			// A fresh stack of 64 each click, so taken is 64 minus what remains; for example, 58
			// left means 6 taken.
			ItemStack held = new ItemStack(SapphieraItem.block, 64);
			click(world, held);
			int taken = 64 - held.func_190916_E();
			assertTrue(taken >= 2 && taken <= 8 && taken % 2 == 0, "took " + taken);
			if (world.func_180495_p(POS).func_177230_c() == Compedblock2Block.block)
				return;
			assertSame(Mudwater3Block.block, world.func_180495_p(POS).func_177230_c());
			// No entity may appear before the conversion, so the amulet drops only together with
			// compedblock_2.
			assertTrue(world.entities.isEmpty());
		}
		throw new AssertionError("3000 clicks never turned the block into compedblock_2");
	}

	@Test
	void sapphieraIsTakenAndSometimesTurnsTheBlockIntoCompedblockDroppingAnAmulet() {
		World world = new World(false);
		clickWithSapphieraUntilCompedblock(world);
		assertEquals(1, world.entities.size());
		ItemEntity amulet = (ItemEntity) world.entities.get(0);
		assertSame(Amuletofresistance4Item.block, amulet.func_92059_d().func_77973_b());
		// The amulet appears one block above the clicked block: y 65 for POS's y of 64, with x 4.
		assertEquals(65, amulet.func_226278_cu_());
		assertEquals(4, amulet.func_226277_ct_());
	}

	@Test
	void theAmuletDropsOnlyOnTheServer() {
		World client = new World(true);
		clickWithSapphieraUntilCompedblock(client);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void theAmuletTurnsTheBlockIntoMudwater4AndOneIsTaken() {
		World world = new World(false);
		ItemStack held = new ItemStack(Amuletofresistance4Item.block, 3);
		click(world, held);
		assertSame(Mudwater4Block.block, world.func_180495_p(POS).func_177230_c());
		// One amulet is used: 3 becomes 2.
		assertEquals(2, held.func_190916_E());
	}

	@Test
	void anotherItemOrAMissingDependencyChangesNothing() {
		World world = new World(false);
		ItemStack steel = new ItemStack(SteelItem.block, 5);
		click(world, steel);
		assertEquals(5, steel.func_190916_E());
		assertSame(Mudwater3Block.block, world.func_180495_p(POS).func_177230_c());

		PlayerEntity player = new PlayerEntity(world) {
		};
		ItemStack amulet = new ItemStack(Amuletofresistance4Item.block, 3);
		player.field_71071_by.func_70299_a(0, amulet);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 4);
		// No world entry, and y given as a double. The procedure must leave the amulet stack at 3
		// and the block as the first click left it.
		dependencies.put("y", 64.0);
		dependencies.put("z", -2);
		Mudwater3QuandoOBlocoEClicadoComBotaoDireitoProcedure.executeProcedure(dependencies);
		assertEquals(3, amulet.func_190916_E());
		assertSame(Mudwater3Block.block, world.func_180495_p(POS).func_177230_c());
	}
}
