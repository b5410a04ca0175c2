/*
 * Plain item with no behavior beyond its name, novaSphere, set through func_77655_b.
 */
package heart.items;

import net.minecraft.item.Item;

public class NovaSphere extends Item
{
	public NovaSphere()
	{
		func_77655_b("novaSphere");
	}
}
