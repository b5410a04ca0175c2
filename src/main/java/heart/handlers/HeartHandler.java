package heart.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import heart.ExtendedPlayer;
import heart.Heart;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class HeartHandler {

	/**
	 * Event: Called when an Entity is constructed, to allow entities
	 *        to add makeshift properties
	 * @param event
	 */
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		// Registers only when no properties exist yet, so a repeated construction never replaces
		// the player's stored counts.
		if(event.entity instanceof EntityPlayer && ExtendedPlayer.get((EntityPlayer) event.entity) == null) {
			ExtendedPlayer.register((EntityPlayer) event.entity);
		}
	}

	/**
	 * Event: Called when an Entity is killed, to save extended properties 
	 * so they can persist through death
	 * @param event
	 */
	@SubscribeEvent
	public void onLivingDeathEvent(LivingDeathEvent event) {
		// Saves only when field_72995_K is false, the same guard used on joining.
		if(!event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer) {
			ExtendedPlayer.saveProxyData((EntityPlayer) event.entity);
		}
	}

	/**
	 * Event: Called every time a player joins a world or a player dimension traveling occurs,
	 * to add the increased player health.
	 * @param event
	 */
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		if (!event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer)
		{
			ExtendedPlayer.loadProxyData((EntityPlayer) event.entity);
			EntityPlayer player = (EntityPlayer) event.entity;
			
			if (Heart.config_enabled) // update player health
			{
				// Passing true reapplies the stored counts without raising them or sending a
				// message.
				updateHeartCount(player, Heart.config_heartModifier, true);
				updateDamageCount(player, Heart.config_damageModifier, true);
				// The two calls net to no change: the value drops by .001, then rises by .001.
				player.func_70606_j(player.func_110143_aJ() - .001f);
				player.func_70606_j(player.func_110143_aJ() + .001f);
			}
		}
	}
	
	public static void updateHeartCount(EntityPlayer player, double modifier, boolean isUpdate) 
	{
		int limit = Heart.config_heartLimit;
		boolean retro = Heart.config_heartRetrofit;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		// A limit of -1 means no cap. With limit 10 and modifier 2.0, any count of 10 or more
		// gives a bonus of 20.
		if (props.getHeartCount() >= limit && limit != -1) // reached max limit
		{
			AttributeModifier moreHealth = new AttributeModifier(player.getPersistentID(), "HealthHeart Modifier", limit*modifier, 0);
			IAttributeInstance inst = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
			// The modifier is keyed by the player's persistent ID, so the old one is removed
			// before the new one is applied.
			inst.func_111124_b(moreHealth);
			inst.func_111121_a(moreHealth);

			// disconnect "automatic" heart count with retrofit count
			if (retro)
			{
				// Lowers a stored count above the limit to the limit and saves it.
				props.setHeartCount(limit);
				ExtendedPlayer.saveProxyData(player);
			}
		}
		else // creates a new modifier
		{
			// Only a real gain raises the count and sends a message. At the cap, neither happens.
			if (!isUpdate)
			{
				props.addHeartCount();
				// Halved for the message: a modifier of 2.0 reads "1.0 extra heart(s)".
				ChatComponentText message = new ChatComponentText("You gained " + modifier/2f + " extra heart(s)!");
				player.func_145747_a(message);
			}
			AttributeModifier moreHealth = new AttributeModifier(player.getPersistentID(), "HealthHeart Modifier", props.getHeartCount()*modifier, 0);
			IAttributeInstance inst = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
			inst.func_111124_b(moreHealth);
			inst.func_111121_a(moreHealth);
		}
	}
	
	public static void updateDamageCount(EntityPlayer player, double modifier, boolean isUpdate) 
	{
		int limit = Heart.config_damageLimit;
		boolean retro = Heart.config_damageRetrofit;
		ExtendedPlayer props = ExtendedPlayer.get(player);

		// Same cap rules as health, using the damage limit and -1 for no cap.
		if (props.getDamageCount() >= limit && limit != -1) // reached max limit
		{
			AttributeModifier moreDamage = new AttributeModifier(player.getPersistentID(), "DamageBuff Modifier", limit*modifier, 0);
			IAttributeInstance inst = player.func_110148_a(SharedMonsterAttributes.field_111264_e);
			inst.func_111124_b(moreDamage);
			inst.func_111121_a(moreDamage);

			// disconnect "automatic" damage count with retrofit count
			if (retro)
			{
				props.setDamageCount(limit);
				ExtendedPlayer.saveProxyData(player);
			}
		}
		else // creates a new modifier
		{
			if (!isUpdate)
			{
				props.addDamageCount();
				ChatComponentText message = new ChatComponentText("You gained " + modifier + " extra damage!");
				player.func_145747_a(message);
			}
			AttributeModifier moreDamage = new AttributeModifier(player.getPersistentID(), "DamageBuff Modifier", props.getDamageCount()*modifier, 0);
			IAttributeInstance inst = player.func_110148_a(SharedMonsterAttributes.field_111264_e);
			inst.func_111124_b(moreDamage);
			inst.func_111121_a(moreDamage);
		}
	}

}
