/*
 * Keeps two per-player counters, hearts and damage, as Forge extended entity properties under the
 * "Hearts" key. The constructor seeds them from the compound ProxyCommon holds for the player's
 * save key. saveNBTData and loadNBTData move them in and out of a nested compound, and
 * saveProxyData and loadProxyData copy that compound to and from ProxyCommon. A player must go
 * through register before get, saveProxyData or loadProxyData, since those cast whatever is
 * registered under HEARTS.
 */
package heart;

import heart.lib.ProxyCommon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayer implements IExtendedEntityProperties
{
	
	/**
	 * Used both to register the properties on the player and as the tag name of the nested
	 * compound, so renaming it leaves existing saved data unread.
	 */
	public final static String HEARTS = "Hearts";
	
	private final EntityPlayer player;
	
	private int countHearts;
	private int countDamage;
	
	public ExtendedPlayer(EntityPlayer player)
	{
		this.player = player;
		// Any failure here, such as getEntityData returning null for this key, leaves both
		// counters at zero instead of aborting construction.
		try
		{
			NBTTagCompound nbt = ProxyCommon.getEntityData(ProxyCommon.getSaveKey(this.player));
			NBTTagCompound properties = (NBTTagCompound) nbt.func_74781_a(HEARTS);   
			this.countHearts = properties.func_74762_e("CountHearts");
			this.countDamage = properties.func_74762_e("CountDamage");
		}
		catch (Exception e)
		{
			this.countHearts = 0;
			this.countDamage = 0;
		}
	}
	
	public static final void register(EntityPlayer player)
	{
		player.registerExtendedProperties(ExtendedPlayer.HEARTS, new ExtendedPlayer(player));
	}
	
	public static final ExtendedPlayer get(EntityPlayer player)
	{
		return (ExtendedPlayer) player.getExtendedProperties(HEARTS);
	}
	
	@Override
	public void saveNBTData(NBTTagCompound compound) 
	{
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a("CountHearts", this.countHearts);
		properties.func_74768_a("CountDamage", this.countDamage);
		compound.func_74782_a(HEARTS, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) 
	{
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(HEARTS);
		this.countHearts = properties.func_74762_e("CountHearts");
		this.countDamage = properties.func_74762_e("CountDamage");
	}
	
	@Override
	public void init(Entity entity, World world) 
	{
	}
	
	public int getHeartCount()
	{
		return this.countHearts;
	}
	
	public int getDamageCount()
	{
		return this.countDamage;
	}
	
	/**
	 * No limit is checked here; the configured limits in Heart are not applied by this class.
	 */
	public void addHeartCount()
	{
		this.countHearts ++;
	}
	
	public void setHeartCount(int value)
	{
		this.countHearts = value;
	}
	
	public void addDamageCount()
	{
		this.countDamage ++;
	}
	
	public void setDamageCount(int value)
	{
		this.countDamage = value;
	}
	
	public static void saveProxyData(EntityPlayer player)
	{
        ExtendedPlayer playerData = ExtendedPlayer.get(player);
        NBTTagCompound savedData = new NBTTagCompound();
        playerData.saveNBTData(savedData);
        ProxyCommon.storeEntityData(ProxyCommon.getSaveKey(player), savedData);
    }	
 
	/**
	 * Does nothing when no compound is stored for the key; a stored one holds the Hearts tag
	 * written by saveProxyData.
	 */
	public static void loadProxyData(EntityPlayer player)
	{
        ExtendedPlayer playerData = ExtendedPlayer.get(player);
        NBTTagCompound savedData = ProxyCommon.getEntityData(ProxyCommon.getSaveKey(player));
        if(savedData != null)
        {
            playerData.loadNBTData(savedData);
        }
	}
	
}
