// Stand-in for Forge 1.7.10.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent
{
	public EntityJoinWorldEvent(Entity entity, World world)
	{
		// Drops world, which Forge keeps in a world field.
		super(entity);
	}
}
