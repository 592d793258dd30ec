/*
 * Checks the mod's items after one load: the creative tab's contents and icon, tool tooltips,
 * steelflame's furnace burn time, the armour pieces' material values, the tier tools and the
 * multitools. Helper needing builds unregistered blocks that demand a given tool and level, so
 * harvest checks can be probed at a level and one above it. Helper amount reads the single
 * modifier for an attribute.
 */
package evtevik.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import evtevik.itemgroup.ElementsItemGroup;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Built with false, as for the procedure test's server-side worlds.
	 */
	final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** A block that asks for that tool at that harvest level. */
	static BlockState needing(ToolType tool, int level) {
		// The block is never registered; only its default state is used, carrying the requested
		// tool and level.
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestTool(tool).harvestLevel(level)).func_176223_P();
	}

	static double amount(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
		// getOnlyElement throws unless exactly one modifier exists for the attribute, so each call
		// also asserts there is one.
		return Iterables.getOnlyElement(modifiers.get(attribute)).func_111164_d();
	}

	@Test
	void theTabShowsRubycrystalWithoutSearchBarAndHoldsEveryItemButTheMudyrBlocks() {
		assertEquals("tabelements", ElementsItemGroup.tab.func_78013_b());
		assertSame(RubycrystalItem.block, ElementsItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(ElementsItemGroup.tab.hasSearchBar());
		// mudyr_ items must have no group and every other item must be in the tab. Every
		// registered item is checked, so a new item is covered automatically.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			assertSame(name.toString().contains(":mudyr_") ? null : ElementsItemGroup.tab, ForgeRegistries.ITEMS.getValue(name).func_77640_w(), name.toString());
	}

	@Test
	void toolTooltipsAddTwoLinesAfterTheBaseLines() {
		for (Item tool : new Item[]{ToolDarkItem.block, BlacksteelmultitoolItem.block}) {
			List<ITextComponent> lines = new ArrayList<>();
			// The seed line checks that the tools append after existing lines rather than
			// replacing them: 1 base line plus 2 added gives 3.
			lines.add(new StringTextComponent("name"));
			tool.func_77624_a(new ItemStack(tool), world, lines, null);
			assertEquals(3, lines.size());
			assertEquals("name", lines.get(0).getString());
			assertEquals("(The tool can be repaired with steel", lines.get(1).getString());
			assertTrue(lines.get(2).getString().startsWith("and black steel)"));
		}
	}

	@Test
	void steelflameBurns5600TicksAndOtherStacksKeepTheirBurnTime() {
		// Starting at -1, steelflame's burn time must be set to 5600. Steel starts at 300 and must
		// keep it, so the handler may only change steelflame stacks.
		FurnaceFuelBurnTimeEvent steelflame = new FurnaceFuelBurnTimeEvent(new ItemStack(SteelflameItem.block), -1);
		FurnaceFuelBurnTimeEvent steel = new FurnaceFuelBurnTimeEvent(new ItemStack(SteelItem.block), 300);
		MinecraftForge.EVENT_BUS.post(steelflame);
		MinecraftForge.EVENT_BUS.post(steel);
		assertEquals(5600, steelflame.getBurnTime());
		assertEquals(300, steel.getBurnTime());
	}

	@Test
	void armorPiecesTakeTheirSlotsValuesFromTheirMaterial() {
		Item[][] sets = {{AmethistarmorItem.helmet, AmethistarmorItem.body, AmethistarmorItem.legs, AmethistarmorItem.boots},
				{SteelARMORItem.helmet, SteelARMORItem.body, SteelARMORItem.legs, SteelARMORItem.boots}};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Durability depends only on the slot and is the same for both sets. Protection depends on
		// both set and slot, and toughness on the set alone.
		int[] durability = {275, 400, 375, 325};
		int[][] protection = {{8, 10, 9, 7}, {7, 9, 8, 6}};
		float[] toughness = {0.2f, 0f};
		Item[][] repairs = {{Amethist2Item.block}, {SteelItem.block, BlacksteelItem.block}};
		// A cross-check per set: steel must not repair amethist armour, and amethist_2 must not
		// repair steel armour.
		Item[] notRepairs = {SteelItem.block, Amethist2Item.block};
		for (int set = 0; set < 2; set++) {
			for (int slot = 0; slot < 4; slot++) {
				ArmorItem piece = (ArmorItem) sets[set][slot];
				ItemStack stack = new ItemStack(piece);
				assertEquals(durability[slot], piece.func_77612_l());
				assertEquals(protection[set][slot], piece.func_200881_e());
				assertEquals(toughness[set], piece.func_234657_f_());
				assertEquals(9, piece.func_77619_b());
				for (Item repair : repairs[set])
					assertTrue(piece.func_82789_a(stack, new ItemStack(repair)));
				assertFalse(piece.func_82789_a(stack, new ItemStack(notRepairs[set])));
				// Leggings (slot index 2) use the layer 2 texture and every other piece uses layer
				// 1. Null is passed for the entity and the type.
				assertTrue(piece.getArmorTexture(stack, null, slots[slot], null).endsWith("_layer_" + (slot == 2 ? 2 : 1) + ".png"));
			}
		}
	}

	@Test
	void tierToolsTakeUsesLevelEnchantabilityRepairAndDamageFromTheirTier() {
		Item[] tools = {ToolDarkItem.block, ToolDarkAItem.block, ToolDarkCItem.block, ToolDarkDItem.block, Toolp1Item.block, Toolp2Item.block,
				Toolp3Item.block, Toolp5Item.block};
		// tool_dark_d and toolp_5 have no harvest kind here, so the harvest checks skip them.
		ToolType[] kinds = {ToolType.SHOVEL, ToolType.PICKAXE, ToolType.AXE, null, ToolType.PICKAXE, ToolType.AXE, ToolType.SHOVEL, null};
		int[] uses = {1600, 1600, 1600, 1600, 24000, 24600, 23560, 28000};
		// Written as two addends per tool; for example, tool_dark_c expects 1 + 10 = 11 and
		// tool_dark_d expects 3 + 7 = 10.
		double[] attackDamage = {1 + 1, 1 + 2, 1 + 10, 3 + 7, 1 + 4, 1 + 16, 1 + 3, 3 + 12};
		for (int i = 0; i < tools.length; i++) {
			// The first four tools form the dark tier: level 3, enchantability 2, repaired by
			// steel or blacksteel. The rest form the toolp tier: level 5, enchantability 20,
			// repaired by amethist_2 only.
			boolean dark = i < 4;
			int level = dark ? 3 : 5;
			ItemStack stack = new ItemStack(tools[i]);
			assertEquals(uses[i], tools[i].func_77612_l());
			assertEquals(dark ? 2 : 20, tools[i].func_77619_b());
			assertEquals(attackDamage[i], amount(tools[i].func_111205_h(EquipmentSlotType.MAINHAND), Attributes.field_233823_f_));
			assertEquals(dark, tools[i].func_82789_a(stack, new ItemStack(SteelItem.block)));
			assertEquals(dark, tools[i].func_82789_a(stack, new ItemStack(BlacksteelItem.block)));
			assertEquals(!dark, tools[i].func_82789_a(stack, new ItemStack(Amethist2Item.block)));
			if (kinds[i] != null) {
				// A tool harvests a block needing its kind at its tier level but not one level
				// higher; for example, 3 passes and 4 fails for the dark tools.
				assertTrue(tools[i].func_150897_b(needing(kinds[i], level)));
				assertFalse(tools[i].func_150897_b(needing(kinds[i], level + 1)));
			}
		}
		// tool_dark_a mines a pickaxe block at speed 7 and an axe block at speed 1.
		assertEquals(7f, ToolDarkAItem.block.func_150893_a(new ItemStack(ToolDarkAItem.block), needing(ToolType.PICKAXE, 0)));
		assertEquals(1f, ToolDarkAItem.block.func_150893_a(new ItemStack(ToolDarkAItem.block), needing(ToolType.AXE, 0)));
	}

	@Test
	void multitoolsAddTheirModifiersInTheMainHandOnlyAndWearOnEachUse() {
		Item[] tools = {BlacksteelmultitoolItem.block, Toolp6Item.block};
		int[] uses = {1850, 36000};
		double[] attackDamage = {10, 14};
		double[] attackSpeed = {-2.8, -2};
		int[] level = {4, 5};
		float[] destroySpeed = {12, 16};
		int[] enchantability = {18, 28};
		LivingEntity holder = new PlayerEntity(world) {
		};
		for (int i = 0; i < tools.length; i++) {
			Multimap<Attribute, AttributeModifier> mainHand = tools[i].func_111205_h(EquipmentSlotType.MAINHAND);
			// Exactly two main-hand modifiers, damage and speed, and none in the off hand.
			assertEquals(2, mainHand.size());
			assertEquals(attackDamage[i], amount(mainHand, Attributes.field_233823_f_));
			assertEquals(attackSpeed[i], amount(mainHand, Attributes.field_233825_h_));
			assertTrue(tools[i].func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
			// Harvest is probed with an axe block at the tool's level and a pickaxe block one
			// level above; for example, 4 and 5 for blacksteelmultitool.
			assertTrue(tools[i].func_150897_b(needing(ToolType.AXE, level[i])));
			assertFalse(tools[i].func_150897_b(needing(ToolType.PICKAXE, level[i] + 1)));
			// A shovel block at level 0 is mined at the listed speed, 12 or 16.
			assertEquals(destroySpeed[i], tools[i].func_150893_a(new ItemStack(tools[i]), needing(ToolType.SHOVEL, 0)));
			assertEquals(enchantability[i], tools[i].func_77619_b());
			assertEquals(uses[i], tools[i].func_77612_l());
			ItemStack stack = new ItemStack(tools[i]);
			// Together, one hit and one mined block leave a fresh stack at damage 2.
			assertTrue(tools[i].func_77644_a(stack, holder, holder));
			assertTrue(tools[i].func_179218_a(stack, world, needing(ToolType.AXE, 0), new BlockPos(0, 0, 0), holder));
			assertEquals(2, stack.func_77952_i());
		}
	}
}
