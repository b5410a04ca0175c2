/*
 * Sets up the mod: at pre-initialization it loads the configuration file and copies its values
 * into static fields, and at initialization it registers event handlers, creates and registers its
 * items, and adds the crafting and smelting recipes that use them. syncConfig is where config
 * values are read; it runs once at pre-init and again whenever this mod's in-game config screen
 * reports a change. That change reaches onConfigChanged only because load puts the instance on the
 * FML bus. Item fields stay null until load has run.
 */
package heart;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import heart.handlers.HeartHandler;
import heart.handlers.ItemHandler;
import heart.items.BlazeCharge;
import heart.items.NovaSphere;
import heart.items.buffs.DamageBuff;
import heart.items.buffs.HealthHeart;
import heart.items.food.Bacon;
import heart.items.food.BreadSlice;
import heart.items.food.Caramel;
import heart.items.food.CaramelApple;
import heart.items.food.Cheese;
import heart.items.food.Chocolate;
import heart.items.food.CookedBacon;
import heart.items.food.CookedEgg;
import heart.items.food.Toast;
import heart.items.food.drinks.GrainAlcohol;
import heart.items.food.drinks.PurpleDrink;
import heart.items.food.drinks.Vodka;
import heart.lib.ProxyCommon;
import heart.lib.References;

import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

import org.apache.commons.lang3.text.WordUtils;

/**
 * The guiFactory class supplies the in-game config screen whose edits come back through
 * onConfigChanged.
 */
@Mod(modid = References.MODID, version = References.VERSION, guiFactory = "heart.gui.HeartConfigGUIFactory")
public class Heart
{	
	
	/**
	 * Forge fills this with the client or the common proxy class named in References, depending on
	 * which side is running.
	 */
	@SidedProxy(clientSide = References.CLIENT, serverSide = References.COMMON)
	public static ProxyCommon proxy;
	
	/**
	 * Filled by FML with the loaded mod object; load registers this same object on the FML bus.
	 */
	@Mod.Instance(References.MODID)
	public static Heart instance;
	 
	public static Item healthHeart;
	public static Item damageBuff;
	public static Item blazeCharge;
	public static Item novaSphere;
	public static Item cookedEgg;
    public static Item chocolate;
    public static Item grainAlcohol;
    public static Item vodka;
    public static Item bacon;
    public static Item caramel;
    public static Item caramelApple;
    public static Item cheese;
    public static Item cookedBacon;
    public static Item breadSlice;
    public static Item toast;
    public static Item purpleDrink;
    
    /**
     * Created in preInit, so syncConfig must not run before it.
     */
    public static Configuration config;
    
    /**
     * A limit of -1 means no limit, per the option text; these limits, modifiers and retrofit
     * flags are only stored here and not read in this class.
     */
    public static int config_heartLimit;
    public static int config_damageLimit;
    public static double config_heartModifier;
    public static double config_damageModifier;
    public static boolean config_heartRetrofit;
    public static boolean config_damageRetrofit;
    public static boolean config_enabled;
    public static String config_ignoreList;
    /**
     * Fixed-size list from Arrays.asList, rebuilt on each sync; an empty option yields a list
     * holding one empty string, not an empty list.
     */
    public static List<String> _ignoreList;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	config = new Configuration(event.getSuggestedConfigurationFile());
    	syncConfig();
    }
    
    /**
     * Each get call returns the stored value, or adds the key with its default and comment when
     * missing, so a fresh file gets all options written by the save below.
     */
    public static void syncConfig()
    {
    	config_enabled = config.get("consume_effect", "enabled", true, "Enable/disable whether CONSUMING buff item does anything (items will still be in game and consumable) [Default: true]").getBoolean(true);
        config_heartLimit = config.get("hearts", "heartLimit", -1, "Enter (INTEGER) limit [Default: -1 (no limit)]").getInt(-1);
        config_damageLimit = config.get("damage", "damageLimit", -1, "Enter (INTEGER) limit [Default: -1 (no limit)]").getInt(-1);
        
        config_heartModifier = config.get("hearts", "heartModifier", 2.0, "Enter (DOUBLE) multiplier - retroactive [Default: 2.0 (1 heart)]").getDouble(2.0D);
        config_damageModifier = config.get("damage", "damageModifier", 0.5, "Enter (DOUBLE) multiplier - retroactive [Default: 0.5 (50% normal punching damage)]").getDouble(0.5D);
        
        
        config_heartRetrofit = config.get("hearts", "heartRetrofit", false, "(TRUE) will OVERWRITE NBT data with (up to) imposed limit [Default: false]").getBoolean(false);
        config_damageRetrofit = config.get("damage", "damageRetrofit", false, "(TRUE) will OVERWRITE NBT data with (up to) imposed limit [Default: false]").getBoolean(false);
        
        //Capitalize each word of the config list to match item display names
        config_ignoreList = config.get("item_ignore", "ignoreList", "", "Enter comma separated list of DISPLAY NAMES to prevent player from picking up those items (e.g. Rotten Flesh,Carrot,Diamond Pickaxe [Default: ])").getString();
        // Uppercases the first letter after each comma or space without lowercasing the rest, so
        // "rotten flesh,diamond pickaxe" becomes "Rotten Flesh,Diamond Pickaxe", while typed
        // capitals such as "CARROT" stay as written.
        config_ignoreList = WordUtils.capitalize(config_ignoreList, new char[]{',',' '});
        
        // The pattern takes up spaces around each comma, so "Rotten Flesh , Carrot" splits into
        // "Rotten Flesh" and "Carrot"; spaces inside a name are kept.
        _ignoreList = Arrays.asList(config_ignoreList.split("\\s*,\\s*"));
        
        // Writes the file only when a default was added or a value changed, leaving an unchanged
        // file untouched.
        if(config.hasChanged())
        {
        	config.save();
        }
    }


    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent eventArgs)
    {
       // The event is posted for every mod's config screen, so only this mod's ID triggers a
       // resync.
       if(eventArgs.modID.equals(References.MODID))
       {
    	   syncConfig();
       }
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {
        // The two handlers go on the Forge event bus, while the mod instance goes on the FML bus,
        // which is where ConfigChangedEvent is posted.
        MinecraftForge.EVENT_BUS.register(new HeartHandler());
        MinecraftForge.EVENT_BUS.register(new ItemHandler());
        FMLCommonHandler.instance().bus().register(Heart.instance);
        
        // The string passed with each item is its registry name; changing one makes saved worlds
        // lose track of that item.
        healthHeart =  new HealthHeart(0);
        GameRegistry.registerItem(healthHeart, "healthHeart");
        
        damageBuff =  new DamageBuff(0);
        GameRegistry.registerItem(damageBuff, "damageBuff");
        
        blazeCharge =  new BlazeCharge();
        GameRegistry.registerItem(blazeCharge, "blazeCharge");
        
        novaSphere =  new NovaSphere();
        GameRegistry.registerItem(novaSphere, "novaSphere");
        
        cookedEgg = new CookedEgg(4);
        GameRegistry.registerItem(cookedEgg, "cookedEgg");
        
        chocolate = new Chocolate(4);
        GameRegistry.registerItem(chocolate, "chocolate");
        
        bacon = new Bacon(1);
        GameRegistry.registerItem(bacon, "bacon");
        
        cookedBacon = new CookedBacon(3);
        GameRegistry.registerItem(cookedBacon, "cookedBacon");
        
        caramel = new Caramel(3);
        GameRegistry.registerItem(caramel, "caramel");
        
        caramelApple = new CaramelApple(6);
        GameRegistry.registerItem(caramelApple, "caramelApple");
        
        cheese = new Cheese(5);
        GameRegistry.registerItem(cheese, "cheese");
        
        grainAlcohol = new GrainAlcohol(0);
        GameRegistry.registerItem(grainAlcohol, "grainAlcohol");
        
        vodka = new Vodka(0);
        GameRegistry.registerItem(vodka, "vodka");
        
        breadSlice = new BreadSlice(1);
        GameRegistry.registerItem(breadSlice, "breadSlice");
        
        toast = new Toast(2);
        GameRegistry.registerItem(toast, "toast");
        
        purpleDrink = new PurpleDrink(6);
        GameRegistry.registerItem(purpleDrink, "purpleDrink");
        
        //Create Stacks
        ItemStack health_heart = new ItemStack(healthHeart);
		ItemStack damage_buff = new ItemStack(damageBuff);
		ItemStack blaze_charge = new ItemStack(blazeCharge);
		ItemStack nova_sphere = new ItemStack(novaSphere);
		ItemStack cooked_egg = new ItemStack(cookedEgg);
		ItemStack chocolateStack = new ItemStack(chocolate);
		ItemStack baconStack = new ItemStack(bacon, 3);
		ItemStack cooked_bacon = new ItemStack(cookedBacon);
		ItemStack caramelStack = new ItemStack(caramel);
		ItemStack caramel_apple = new ItemStack(caramelApple);
		ItemStack cheeseStack = new ItemStack(cheese);
		ItemStack grain_alcohol = new ItemStack(grainAlcohol);
		ItemStack vodkaStack = new ItemStack(vodka);
		ItemStack bread_slice = new ItemStack(breadSlice, 4);
		ItemStack toastStack = new ItemStack(toast);
		ItemStack purple_drink = new ItemStack(purpleDrink);
		
		ItemStack itemEmerald = new ItemStack(Items.field_151166_bC);
		ItemStack itemGoldenApple = new ItemStack(Items.field_151153_ao);
		ItemStack itemBlazeRod = new ItemStack(Items.field_151072_bj);
		ItemStack itemGoldenChest = new ItemStack(Items.field_151171_ah);
		ItemStack itemGoldenSword = new ItemStack(Items.field_151010_B);
		// This three-count stack is only used as an ingredient; the nova sphere recipe below
		// builds its own single diamond as its result.
		ItemStack itemDiamond = new ItemStack(Items.field_151045_i, 3);
		ItemStack itemObsidian = new ItemStack(Blocks.field_150343_Z);
		ItemStack itemIronIngot = new ItemStack(Items.field_151042_j); 
		ItemStack itemGoldIngot = new ItemStack(Items.field_151043_k, 2); 
		ItemStack itemBook = new ItemStack(Items.field_151122_aG);
		ItemStack itemRottenFlesh = new ItemStack(Items.field_151078_bh);
		ItemStack itemStoneSword = new ItemStack(Items.field_151052_q);
		ItemStack itemLeather = new ItemStack(Items.field_151116_aA, 4);		
		ItemStack itemEgg = new ItemStack(Items.field_151110_aK);
		ItemStack itemSugar = new ItemStack(Items.field_151102_aT);
		// The third argument is the damage value, which picks the dye variant; itemCocoa and
		// itemPurple share one item and differ only here.
		ItemStack itemCocoa = new ItemStack(Items.field_151100_aR, 1, 3);
		ItemStack itemPork = new ItemStack(Items.field_151147_al);
		ItemStack itemApple = new ItemStack(Items.field_151034_e);		
		ItemStack itemWaterBottle = new ItemStack(Items.field_151068_bn, 1, 0);
		ItemStack itemPurple = new ItemStack(Items.field_151100_aR, 1, 5);
		ItemStack itemMilk = new ItemStack(Items.field_151117_aB);
		ItemStack itemPotato = new ItemStack(Items.field_151174_bG);
		ItemStack itemWheat = new ItemStack(Items.field_151015_O);
		ItemStack itemBread = new ItemStack(Items.field_151025_P);
		
		//Add recipes
		GameRegistry.addShapedRecipe(health_heart, "BAB","BCB","EBE", 'E', itemEmerald, 'A', itemGoldenApple, 'B', itemBlazeRod, 'C', itemGoldenChest);
		GameRegistry.addShapedRecipe(damage_buff, "BAB","BSB","EBE", 'E', itemEmerald, 'A', itemGoldenApple, 'B', itemBlazeRod, 'S', itemGoldenSword);
        
		// Same two recipes with diamonds in place of emeralds on the bottom corners, giving a
		// second way to craft each.
		GameRegistry.addShapedRecipe(health_heart, "BAB","BCB","DBD", 'D', itemDiamond, 'A', itemGoldenApple, 'B', itemBlazeRod, 'C', itemGoldenChest);
		GameRegistry.addShapedRecipe(damage_buff, "BAB","BSB","DBD", 'D', itemDiamond, 'A', itemGoldenApple, 'B', itemBlazeRod, 'S', itemGoldenSword);

		// Four iron ingots on the corners around a centre book give two gold ingots.
		GameRegistry.addShapedRecipe(itemGoldIngot, "I I", " B ", "I I", 'I', itemIronIngot, 'B', itemBook);
		// Seven rotten flesh, a stone sword at top centre and a book in the middle give four
		// leather.
		GameRegistry.addShapedRecipe(itemLeather, "RSR", "RBR", "RRR", 'R', itemRottenFlesh, 'B', itemBook, 'S', itemStoneSword);
		GameRegistry.addShapelessRecipe(chocolateStack, itemSugar, itemCocoa);
		GameRegistry.addShapelessRecipe(baconStack, itemPork);
		// Shapeless: one apple plus three caramels in any slots.
		GameRegistry.addShapelessRecipe(caramel_apple, itemApple, caramelStack, caramelStack, caramelStack);  
		// Nine ingredients fill the whole 3x3 grid, so this needs a crafting table. Grain alcohol
		// does as well.
		GameRegistry.addShapelessRecipe(vodkaStack, itemWaterBottle, itemPotato, itemPotato, itemSugar, itemSugar,itemSugar,itemSugar,itemSugar,itemSugar);
		GameRegistry.addShapelessRecipe(grain_alcohol, itemWaterBottle, itemWheat, itemWheat, itemSugar, itemSugar,itemSugar,itemSugar,itemSugar,itemSugar);
		GameRegistry.addShapelessRecipe(bread_slice, itemBread);
		GameRegistry.addShapelessRecipe(blaze_charge, itemBlazeRod, itemBlazeRod, itemBlazeRod);
		// Conversions balance: three rods make one charge and back, and two charges make one
		// sphere and back. Crafting down and up loses nothing.
		GameRegistry.addShapelessRecipe(nova_sphere, blaze_charge, blaze_charge);
		// Nova sphere plus obsidian gives a single diamond, not the three-count itemDiamond stack.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151045_i), nova_sphere, itemObsidian);
		GameRegistry.addShapelessRecipe(new ItemStack(blazeCharge, 2), nova_sphere);
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151072_bj, 3), blaze_charge);
		GameRegistry.addShapelessRecipe(purple_drink, itemSugar, itemWaterBottle, itemPurple);
		
		
		//Furnace Recipes
		GameRegistry.addSmelting(health_heart, damage_buff, 1.0F);
		GameRegistry.addSmelting(damage_buff, health_heart, 1.0F);		
		GameRegistry.addSmelting(itemEgg, cooked_egg, 1.0F);
		GameRegistry.addSmelting(baconStack, cooked_bacon, 1.0F);
		// Sugar smelts into caramel, the ingredient of the caramel apple recipe above.
		GameRegistry.addSmelting(itemSugar, caramelStack, 1.0F);
		GameRegistry.addSmelting(itemMilk, cheeseStack, 1.0F);
		GameRegistry.addSmelting(bread_slice, toastStack, 1.0F);
		
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    }
    
}
