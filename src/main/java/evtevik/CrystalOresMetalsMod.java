/*
 * Entry point that builds the element list once and wires it to the mod event bus: block suppliers
 * on the block registry event, item suppliers on the item registry event, and each element's
 * client hook on client setup. Item suppliers read block holders that are filled after block
 * registration, so blocks must be registered first.
 */
package evtevik;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("crystal_ores_metals")
public class CrystalOresMetalsMod {
	public static final Logger LOGGER = LogManager.getLogger(CrystalOresMetalsMod.class);
	public final CrystalOresMetalsModElements elements;

	public CrystalOresMetalsMod() {
		elements = new CrystalOresMetalsModElements();
		// Registering the instance subscribes its three @SubscribeEvent methods. The elements must
		// already exist at this point because those handlers read their lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	/**
	 * The item suppliers read the block holders, which are filled between the block and the item
	 * registry events.
	 */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
