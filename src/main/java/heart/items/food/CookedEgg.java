/*
 * Plain food item named cookedEgg; its hunger value passes straight to ItemFood.
 */
package heart.items.food;

import net.minecraft.item.ItemFood;

public class CookedEgg extends ItemFood
{
	public CookedEgg(int hunger)
	{
		super(hunger, false);
		func_77655_b("cookedEgg");
	}
}
