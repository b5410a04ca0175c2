// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public final List<String> chat = new ArrayList<String>();
	public int foodLevel = 20;

	public EntityPlayer(World world, String name)
	{
		super(world);
		persistentID = UUID.nameUUIDFromBytes(name.getBytes());
	}

	public void func_145747_a(IChatComponent message)
	{
		// Only records the text in a list; nothing is displayed.
		chat.add(message.func_150260_c());
	}
}
