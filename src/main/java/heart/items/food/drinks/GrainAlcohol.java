/*
 * Food item named grainAlcohol whose func_77661_b gives EnumAction.drink for any stack, even null,
 * since the stack is never read.
 */
package heart.items.food.drinks;

import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class GrainAlcohol extends ItemFood
{
	public GrainAlcohol(int hunger)
	{
		super(hunger, false);
		func_77655_b("grainAlcohol");
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.drink;
	}
}
