/*
 * Plain food item named chocolate; its hunger value passes straight to ItemFood.
 */
package heart.items.food;

import net.minecraft.item.ItemFood;

public class Chocolate extends ItemFood
{
	public Chocolate(int hunger)
	{
		super(hunger, false);
		func_77655_b("chocolate");
	}
}
