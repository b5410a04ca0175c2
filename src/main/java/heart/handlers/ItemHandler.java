package heart.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import heart.Heart;

import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

/**
 * Cancelling the event stops the pickup.
 */
public class ItemHandler {

	/**
	 * Event: Explained by its name; lets users "ignore" certain items when picked up.
	 */
	@SubscribeEvent
	public void onEntityItemPickupEvent(EntityItemPickupEvent event)
	{
		// The item's func_82833_r string must exactly match a list entry.
		if (Heart._ignoreList.contains(event.item.func_92059_d().func_82833_r())) // if the picked up item is in the ignored list, cancel it
			event.setCanceled(true);
	}
	
}
