/*
 * Plain item with no behavior beyond its name, blazeCharge, set through func_77655_b.
 */
package heart.items;

import net.minecraft.item.Item;

public class BlazeCharge extends Item
{
	public BlazeCharge()
	{
		func_77655_b("blazeCharge");
	}
}
