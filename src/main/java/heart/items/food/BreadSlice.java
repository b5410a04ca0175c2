/*
 * Plain food item named breadSlice; its hunger value passes straight to ItemFood.
 */
package heart.items.food;

import net.minecraft.item.ItemFood;

public class BreadSlice extends ItemFood
{
	public BreadSlice(int hunger)
	{
		super(hunger, false);
		func_77655_b("breadSlice");
	}
}
