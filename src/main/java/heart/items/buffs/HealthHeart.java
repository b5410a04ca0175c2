/*
 * Food whose func_77849_c hook, on a world with field_72995_K false and Heart.config_enabled set,
 * raises the player's heart count by Heart.config_heartModifier through HeartHandler; the hunger
 * value passes to ItemFood.
 */
package heart.items.buffs;

import heart.Heart;
import heart.handlers.HeartHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class HealthHeart extends ItemFood
{
	public HealthHeart(int hunger)
	{
		super(hunger, false);
		func_77655_b("healthHeart");
	}

	@Override
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K && Heart.config_enabled)
		{
			HeartHandler.updateHeartCount(player, Heart.config_heartModifier, false);
		}
	}
}
