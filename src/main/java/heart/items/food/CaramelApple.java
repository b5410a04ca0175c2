/*
 * Plain food item named caramelApple; its hunger value passes straight to ItemFood.
 */
package heart.items.food;

import net.minecraft.item.ItemFood;

public class CaramelApple extends ItemFood
{
	public CaramelApple(int hunger)
	{
		super(hunger, false);
		func_77655_b("caramelApple");
	}
}
