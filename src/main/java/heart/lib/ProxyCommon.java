/*
 * Holds player NBT compounds in a static, process-wide map until read once: getEntityData removes
 * the entry, so a second read gives null, and a second store under one key replaces the first.
 * Keys come from getSaveKey, which joins the persistent id and ExtendedPlayer.HEARTS.
 */
package heart.lib;

import heart.ExtendedPlayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class ProxyCommon
{
	private static final Map<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();

	public static void storeEntityData(String name, NBTTagCompound compound)
	{
		extendedEntityData.put(name, compound);
	}

	public static NBTTagCompound getEntityData(String name)
	{
		return extendedEntityData.remove(name);
	}

	public static String getSaveKey(EntityPlayer player)
	{
		return player.getPersistentID() + ":" + ExtendedPlayer.HEARTS;
	}
}
