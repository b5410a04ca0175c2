/*
 * Plain food item named bacon; its hunger value passes straight to ItemFood.
 */
package heart.items.food;

import net.minecraft.item.ItemFood;

public class Bacon extends ItemFood
{
	public Bacon(int hunger)
	{
		super(hunger, false);
		func_77655_b("bacon");
	}
}
