/*
 * Plain food item named cookedBacon; its hunger value passes straight to ItemFood.
 */
package heart.items.food;

import net.minecraft.item.ItemFood;

public class CookedBacon extends ItemFood
{
	public CookedBacon(int hunger)
	{
		super(hunger, false);
		func_77655_b("cookedBacon");
	}
}
