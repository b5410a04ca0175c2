/*
 * Plain food item named cheese; its hunger value passes straight to ItemFood.
 */
package heart.items.food;

import net.minecraft.item.ItemFood;

public class Cheese extends ItemFood
{
	public Cheese(int hunger)
	{
		super(hunger, false);
		func_77655_b("cheese");
	}
}
