/*
 * Gives the steelflame item a furnace burn time of 5600 ticks through Forge's fuel event; other
 * items keep their burn time.
 */
package evtevik.fuel;

import evtevik.item.SteelflameItem;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == SteelflameItem.block) {
			event.setBurnTime(5600);
		}
	}
}
