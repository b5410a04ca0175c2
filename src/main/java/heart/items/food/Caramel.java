/*
 * Plain food item named caramel; its hunger value passes straight to ItemFood.
 */
package heart.items.food;

import net.minecraft.item.ItemFood;

public class Caramel extends ItemFood
{
	public Caramel(int hunger)
	{
		super(hunger, false);
		func_77655_b("caramel");
	}
}
