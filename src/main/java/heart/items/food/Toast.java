/*
 * Plain food item named toast; its hunger value passes straight to ItemFood.
 */
package heart.items.food;

import net.minecraft.item.ItemFood;

public class Toast extends ItemFood
{
	public Toast(int hunger)
	{
		super(hunger, false);
		func_77655_b("toast");
	}
}
