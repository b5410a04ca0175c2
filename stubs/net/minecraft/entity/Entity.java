// Stand-in for Minecraft 1.7.10 and Forge.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity
{
	public World field_70170_p;
	protected UUID persistentID = UUID.randomUUID();
	private final Map<String, IExtendedEntityProperties> properties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public Entity(World world)
	{
		field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
		for (IExtendedEntityProperties property : properties.values())
		{
			property.init(this, world);
		}
	}

	public UUID getPersistentID()
	{
		return persistentID;
	}

	/**
	 * Replaces an existing key; Forge renames the new one with a number.
	 */
	public String registerExtendedProperties(String key, IExtendedEntityProperties property)
	{
		properties.put(key, property);
		return key;
	}

	public IExtendedEntityProperties getExtendedProperties(String key)
	{
		return properties.get(key);
	}

	/**
	 * Writes only extended properties; Minecraft also writes position and the rest.
	 */
	public void func_70109_d(NBTTagCompound compound)
	{
		for (IExtendedEntityProperties property : properties.values())
		{
			property.saveNBTData(compound);
		}
	}

	public void func_70020_e(NBTTagCompound compound)
	{
		for (IExtendedEntityProperties property : properties.values())
		{
			try
			{
				property.loadNBTData(compound);
			}
			catch (Exception e)
			{
			}
		}
	}
}
