/*
 * JUnit tests that load the Heart mod once through Loader and then drive it as the game would, by
 * posting Forge events, eating items, saving and reloading player NBT, and querying the crafting
 * and smelting registries. Config changes go through set, which edits Heart.config and resyncs.
 * restoreDefaults deletes the config file and reruns preInit after every test, so the next test's
 * preInit finds no values saved by the previous one. All tests share one WORLD built with new
 * World(false), the static registries and Heart's static fields.
 */
package heart;

import static org.junit.Assert.*;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class HeartTest
{
	/**
	 * Loader writes its config as the mod id plus .cfg inside the folder it is given, and load
	 * passes CONFIG's parent, so configText sees that file only if CONFIG bears that name.
	 */
	private static final File CONFIG = new File("target/test-config/heart.cfg");
	private static final World WORLD = new World(false);
	private static final IAttribute HEALTH = SharedMonsterAttributes.field_111267_a;
	private static final IAttribute DAMAGE = SharedMonsterAttributes.field_111264_e;

	@BeforeClass
	public static void load() throws Exception
	{
		// Deleting first means the defaults checked in loadWritesDefaultConfigAndRegistersItems
		// cannot come from a file left by an earlier run.
		CONFIG.delete();
		// false makes Loader fill each SidedProxy field with an instance of its serverSide class.
		Loader.load(Heart.class, CONFIG.getParentFile(), false);
	}

	@After
	public void restoreDefaults()
	{
		// Runs after every test, pass or fail; with the file gone, preInit reads no value a test
		// saved, such as the heartLimit of 3 written in configScreenAppliesAndSavesAtOnce.
		CONFIG.delete();
		Heart.instance.preInit(new FMLPreInitializationEvent(CONFIG));
	}

	private static void set(String category, String key, String value)
	{
		Heart.config.getCategory(category).get(key).set(value);
		// syncConfig follows each edit so the tests can observe it through Heart's config_* fields
		// and item behavior straight away.
		Heart.syncConfig();
	}

	private static EntityPlayer join(EntityPlayer player)
	{
		// Posts the join event for the player's own world; join is also called again on existing
		// players to check that rejoining does not stack buffs.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, player.field_70170_p));
		return player;
	}

	private static void eat(Item item, EntityPlayer player, int times)
	{
		for (int i = 0; i < times; i++)
		{
			// Each call gets a new one-item stack; times of 0 eats nothing.
			item.func_77654_b(new ItemStack(item), player.field_70170_p, player);
		}
	}

	private static double value(EntityPlayer player, IAttribute attribute)
	{
		// Per ModifiableAttributeInstance this is the base plus every modifier amount, so 20 base
		// health plus two 2.0 hearts reads 24.
		return player.func_110148_a(attribute).func_111126_e();
	}

	private static String configText() throws Exception
	{
		return new String(Files.readAllBytes(CONFIG.toPath()), "UTF-8");
	}

	@Test
	public void loadWritesDefaultConfigAndRegistersItems() throws Exception
	{
		// Lines ending in a newline must match the whole value, so heartLimit=-1 cannot pass as
		// the start of a longer number, and ignoreList is shown to be empty.
		for (String line : new String[] {"consume_effect.enabled=true", "hearts.heartLimit=-1\n", "hearts.heartModifier=2.0", "hearts.heartRetrofit=false", "damage.damageLimit=-1\n", "damage.damageModifier=0.5", "damage.damageRetrofit=false", "item_ignore.ignoreList=\n"})
		{
			assertTrue(line, configText().contains(line));
		}
		assertTrue(Heart.config_enabled && !Heart.config_heartRetrofit && !Heart.config_damageRetrofit);
		// With both limits at -1, -1 + -1 + 1 gives -1.
		assertEquals(-1, Heart.config_heartLimit + Heart.config_damageLimit + 1);
		// Default modifiers 2.0 and 0.5 sum to exactly 2.5, so a delta of 0 is enough.
		assertEquals(2.5, Heart.config_heartModifier + Heart.config_damageModifier, 0);
		// An empty ignoreList gives a one-element list holding the empty string, not an empty
		// list.
		assertEquals(Arrays.asList(""), Heart._ignoreList);
		for (String name : "healthHeart damageBuff blazeCharge novaSphere cookedEgg chocolate bacon cookedBacon caramel caramelApple cheese grainAlcohol vodka breadSlice toast purpleDrink".split(" "))
		{
			// Turns the registry name into its display form: caramelApple becomes C + aramel
			// Apple, that is Caramel Apple; each of the sixteen names must be registered under
			// that name and display this way through func_82833_r.
			String display = name.substring(0, 1).toUpperCase() + name.substring(1).replaceAll("([A-Z])", " $1");
			assertEquals(display, new ItemStack(GameRegistry.findItem("heart", name)).func_82833_r());
		}
	}

	@Test
	public void healthHeartRaisesMaxHealth()
	{
		EntityPlayer player = join(new EntityPlayer(WORLD, "Heart"));
		eat(Heart.healthHeart, player, 2);
		// Two hearts at the default modifier 2.0: 20 + 2 × 2.0 = 24; the first chat line reports
		// that 2.0 step as 1.0 heart.
		assertEquals(24, value(player, HEALTH), 0);
		assertEquals("You gained 1.0 extra heart(s)!", player.chat.get(0));
	}

	@Test
	public void damageBuffRaisesAttackDamage()
	{
		EntityPlayer player = join(new EntityPlayer(WORLD, "Damage"));
		eat(Heart.damageBuff, player, 1);
		// Base damage 1 plus the default 0.5 gives 1.5, with exactly one chat line.
		assertEquals(1.5, value(player, DAMAGE), 0);
		assertEquals(Arrays.asList("You gained 0.5 extra damage!"), player.chat);
	}

	@Test
	public void foodFillsHungerAndDrinksAreDrunk()
	{
		EntityPlayer player = join(new EntityPlayer(WORLD, "Cook"));
		player.foodLevel = 10;
		eat(Heart.cheese, player, 1);
		assertEquals(15, player.foodLevel);
		// A null stack works because Vodka never reads the stack when choosing its action.
		assertEquals(EnumAction.drink, Heart.vodka.func_77661_b(null));
	}

	@Test
	public void buffRules()
	{
		set("hearts", "heartLimit", "2");
		EntityPlayer player = join(new EntityPlayer(WORLD, "Limited"));
		// With heartLimit 2 set above, the third heart is refused without a chat line: count 2,
		// two messages and health 20 + 2 × 2.0 = 24.
		eat(Heart.healthHeart, player, 3);
		assertEquals(2, ExtendedPlayer.get(player).getHeartCount());
		assertEquals(2, player.chat.size());
		assertEquals(24, value(player, HEALTH), 0);

		set("hearts", "heartRetrofit", "true");
		// With heartRetrofit on, a stored count above the limit, 5 here, is cut back to 2 when the
		// player joins again.
		ExtendedPlayer.get(player).setHeartCount(5);
		join(player);
		assertEquals(2, ExtendedPlayer.get(player).getHeartCount());

		set("consume_effect", "enabled", "false");
		EntityPlayer disabled = join(new EntityPlayer(WORLD, "Disabled"));
		// With the effect disabled, eating changes neither health nor chat.
		eat(Heart.healthHeart, disabled, 1);
		assertEquals(20, value(disabled, HEALTH), 0);
		assertTrue(disabled.chat.isEmpty());

		set("consume_effect", "enabled", "true");
		// HealthHeart acts only when the world's field_72995_K is false; the test expects new
		// World(true) to give a world where it is not, leaving health at 20 even with the effect
		// enabled.
		EntityPlayer client = new EntityPlayer(new World(true), "Client");
		eat(Heart.healthHeart, client, 1);
		assertEquals(20, value(client, HEALTH), 0);
	}

	@Test
	public void countsSurviveDeathAndLaterJoins()
	{
		EntityPlayer player = join(new EntityPlayer(WORLD, "Alex"));
		eat(Heart.healthHeart, player, 1);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
		// A new player object with the same name after death must keep the one heart: 20 + 2.0 =
		// 22.
		EntityPlayer respawned = join(new EntityPlayer(WORLD, "Alex"));
		assertEquals(22, value(respawned, HEALTH), 0);
		eat(Heart.healthHeart, respawned, 1);
		// A second heart, then a rejoin of the same object: count 2 and health 24, not 26, so
		// joining again must not apply the hearts twice.
		join(respawned);
		assertEquals(2, ExtendedPlayer.get(respawned).getHeartCount());
		assertEquals(24, value(respawned, HEALTH), 0);
	}

	@Test
	public void countsSurviveLogOutAndLogIn()
	{
		EntityPlayer player = join(new EntityPlayer(WORLD, "Bob"));
		eat(Heart.healthHeart, player, 1);
		eat(Heart.damageBuff, player, 1);
		NBTTagCompound saved = new NBTTagCompound();
		// Writes every extended property into saved; loading that into a new Bob and joining must
		// restore 22 health and 1.5 damage.
		player.func_70109_d(saved);
		EntityPlayer loggedIn = new EntityPlayer(WORLD, "Bob");
		loggedIn.func_70020_e(saved);
		join(loggedIn);
		assertEquals(22, value(loggedIn, HEALTH), 0);
		assertEquals(1.5, value(loggedIn, DAMAGE), 0);

		EntityPlayer older = new EntityPlayer(WORLD, "Old");
		// An empty compound must load as zero hearts and zero damage.
		older.func_70020_e(new NBTTagCompound());
		assertEquals(0, ExtendedPlayer.get(older).getHeartCount() + ExtendedPlayer.get(older).getDamageCount());
	}

	@Test
	public void configScreenAppliesAndSavesAtOnce() throws Exception
	{
		// Builds the screen through the mod's guiFactory, so this also covers
		// HeartConfigGUIFactory and HeartConfigGUI.
		GuiConfig gui = (GuiConfig) Loader.openConfigGui(Heart.class);
		gui.set("hearts", "heartLimit", "3");
		// done posts OnConfigChangedEvent for the mod's id; the new limit must be applied and
		// written to the file at once.
		gui.done();
		assertEquals(3, Heart.config_heartLimit);
		assertTrue(configText().contains("hearts.heartLimit=3"));

		gui.set("hearts", "heartLimit", "4");
		// An event for another mod id must be ignored, so the unsaved 4 never reaches
		// Heart.config_heartLimit.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("other"));
		assertEquals(3, Heart.config_heartLimit);
	}

	@Test
	public void craftingRecipes()
	{
		ItemStack rod = new ItemStack(Items.field_151072_bj);
		ItemStack emerald = new ItemStack(Items.field_151166_bC);
		// Nine slots, read left to right and top to bottom, give one health heart.
		ItemStack heart = GameRegistry.craft(rod, new ItemStack(Items.field_151153_ao), rod, rod, new ItemStack(Items.field_151171_ah), rod, emerald, rod, emerald);
		assertSame(Heart.healthHeart, heart.func_77973_b());
		ItemStack bacon = GameRegistry.craft(new ItemStack(Items.field_151147_al));
		assertSame(Heart.bacon, bacon.func_77973_b());
		assertEquals(3, bacon.field_77994_a);
		ItemStack sugar = new ItemStack(Items.field_151102_aT);
		// Dye damage 3 makes chocolate and damage 5 makes nothing, since recipe matching compares
		// func_77960_j as well as the item.
		assertSame(Heart.chocolate, GameRegistry.craft(sugar, new ItemStack(Items.field_151100_aR, 1, 3)).func_77973_b());
		assertNull(GameRegistry.craft(sugar, new ItemStack(Items.field_151100_aR, 1, 5)));
	}

	@Test
	public void smeltingRecipes()
	{
		assertSame(Heart.cookedEgg, GameRegistry.smelt(new ItemStack(Items.field_151110_aK)).func_77973_b());
		assertSame(Heart.cookedBacon, GameRegistry.smelt(new ItemStack(Heart.bacon)).func_77973_b());
		assertSame(Heart.damageBuff, GameRegistry.smelt(new ItemStack(Heart.healthHeart)).func_77973_b());
	}

	private static boolean pickupCancelled(Item item)
	{
		// post returns the event's canceled flag, so true means Heart blocked the pickup.
		return MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(new EntityPlayer(WORLD, "Picker"), new EntityItem(WORLD, new ItemStack(item))));
	}

	@Test
	public void ignoreListStopsPickup()
	{
		assertFalse(pickupCancelled(Items.field_151078_bh));
		set("item_ignore", "ignoreList", "rotten flesh, bread slice");
		// With the two-entry list set, field_151078_bh and Heart.breadSlice are blocked while
		// field_151025_P still passes.
		assertTrue(pickupCancelled(Items.field_151078_bh));
		assertTrue(pickupCancelled(Heart.breadSlice));
		assertFalse(pickupCancelled(Items.field_151025_P));
	}

	@Test
	public void handEditedConfigFile() throws Exception
	{
		File file = new File(CONFIG.getParentFile(), "edited.cfg");
		Files.write(file.toPath(), "hearts.heartLimit=abc\ndamage.damageModifier=1.5\n".getBytes("UTF-8"));
		// heartLimit abc is not a number, so preInit falls back to the default -1 while the valid
		// damageModifier 1.5 is still read; restoreDefaults later points Heart back at CONFIG.
		Heart.instance.preInit(new FMLPreInitializationEvent(file));
		assertEquals(-1, Heart.config_heartLimit);
		assertEquals(1.5, Heart.config_damageModifier, 0);
	}
}
