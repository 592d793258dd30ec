/*
 * Reacts to what the entity holds in its main hand at a block position. Holding a Sapphiera item
 * takes Sapphiera items from a player in three chance-weighted steps. That case also has a small
 * chance to turn the block into Compedblock2 and drop an Amuletofresistance4 above it. Holding
 * that amulet instead replaces the block with Mudwater4 and takes one amulet. All input comes from
 * the dependencies map, which must carry entity, x, y, z and world.
 */
package evtevik.procedures;

import evtevik.CrystalOresMetalsMod;
import evtevik.block.Compedblock2Block;
import evtevik.block.Mudwater4Block;
import evtevik.item.Amuletofresistance4Item;
import evtevik.item.SapphieraItem;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Mudwater3QuandoOBlocoEClicadoComBotaoDireitoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn: a missing key logs a warning, a key present with a
		// null value returns silently, and either way the world is left unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalOresMetalsMod.LOGGER
						.warn("Failed to load dependency entity for procedure Mudwater3QuandoOBlocoEClicadoComBotaoDireito!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalOresMetalsMod.LOGGER.warn("Failed to load dependency x for procedure Mudwater3QuandoOBlocoEClicadoComBotaoDireito!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalOresMetalsMod.LOGGER.warn("Failed to load dependency y for procedure Mudwater3QuandoOBlocoEClicadoComBotaoDireito!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalOresMetalsMod.LOGGER.warn("Failed to load dependency z for procedure Mudwater3QuandoOBlocoEClicadoComBotaoDireito!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalOresMetalsMod.LOGGER.warn("Failed to load dependency world for procedure Mudwater3QuandoOBlocoEClicadoComBotaoDireito!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; both are widened to double, and any
		// other boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity is treated as holding the empty stack, so it can match neither
		// branch.
		if (SapphieraItem.block == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b()) {
			// A non-player entity can pass the held-item test but loses nothing; for a player,
			// removal covers the inventory together with the open container's crafting slots.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> SapphieraItem.block == p.func_77973_b(), 2,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The three removals take up to 2 items, then up to 2 more with an 86% chance, then up
			// to 4 more with a 90% chance. For example, with both rolls passing a click takes up
			// to 8 items, and with both failing only 2.
			if (Math.random() < 0.86) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> SapphieraItem.block == p.func_77973_b(), 2,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if (Math.random() < 0.9) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> SapphieraItem.block == p.func_77973_b(), 4,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// A 2.5% chance, about one click in 40; coordinates are cast to int, which truncates
			// toward zero.
			if (Math.random() < 0.025) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Compedblock2Block.block.func_176223_P(), 3);
				// The drop is spawned only on the server side, one block above the position, with
				// a 10-tick pickup delay and despawning turned off.
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Amuletofresistance4Item.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// Holding the amulet swaps the block for Mudwater4 on every click with no chance roll, and
		// a player loses one amulet.
		if (Amuletofresistance4Item.block == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Mudwater4Block.block.func_176223_P(), 3);
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> Amuletofresistance4Item.block == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
