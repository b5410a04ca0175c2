// Stand-in for Forge 1.7.10.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingDeathEvent extends EntityEvent
{
	/**
	 * Takes no damage source, unlike Forge's event.
	 */
	public LivingDeathEvent(EntityLivingBase entity)
	{
		super(entity);
	}
}
