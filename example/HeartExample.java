/*
 * Runs the Heart mod outside the game: Loader.load sets it up with configs in the first argument's
 * folder or run/config, a player joins a world built with new World(false), eats one health heart
 * through func_77654_b, and its chat lines and field_111267_a value are printed.
 */
import cpw.mods.fml.common.Loader;

import heart.Heart;

import java.io.File;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class HeartExample
{
	public static void main(String[] args) throws Exception
	{
		Loader.load(Heart.class, new File(args.length > 0 ? args[0] : "run/config"), false);
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, world));
		Heart.healthHeart.func_77654_b(new ItemStack(Heart.healthHeart), world, player);
		for (String line : player.chat)
		{
			System.out.println(line);
		}
		System.out.println("Max health: " + player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
	}
}
