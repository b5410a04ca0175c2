// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	private final int hunger;

	public ItemFood(int hunger, boolean wolfFood)
	{
		this.hunger = hunger;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.eat;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		stack.field_77994_a--;
		// Adds hunger capped at 20 but no saturation, unlike the game.
		player.foodLevel = Math.min(20, player.foodLevel + hunger);
		func_77849_c(stack, world, player);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
	}
}
