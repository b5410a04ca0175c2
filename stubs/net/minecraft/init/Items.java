// Stand-in for Minecraft 1.7.10.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	/**
	 * Every entry is a plain Item, so foods such as apple, bread or golden apple give no eat
	 * action here, and potion or milk no drink action, unlike the game.
	 */
	public static final Item field_151166_bC = new Item().func_77655_b("Emerald");
	public static final Item field_151153_ao = new Item().func_77655_b("Golden Apple");
	public static final Item field_151072_bj = new Item().func_77655_b("Blaze Rod");
	public static final Item field_151171_ah = new Item().func_77655_b("Golden Chestplate");
	public static final Item field_151010_B = new Item().func_77655_b("Golden Sword");
	public static final Item field_151045_i = new Item().func_77655_b("Diamond");
	public static final Item field_151042_j = new Item().func_77655_b("Iron Ingot");
	public static final Item field_151043_k = new Item().func_77655_b("Gold Ingot");
	public static final Item field_151122_aG = new Item().func_77655_b("Book");
	public static final Item field_151078_bh = new Item().func_77655_b("Rotten Flesh");
	public static final Item field_151052_q = new Item().func_77655_b("Stone Sword");
	public static final Item field_151116_aA = new Item().func_77655_b("Leather");
	public static final Item field_151110_aK = new Item().func_77655_b("Egg");
	public static final Item field_151102_aT = new Item().func_77655_b("Sugar");
	public static final Item field_151100_aR = new Item().func_77655_b("Dye");
	public static final Item field_151147_al = new Item().func_77655_b("Raw Porkchop");
	public static final Item field_151034_e = new Item().func_77655_b("Apple");
	public static final Item field_151068_bn = new Item().func_77655_b("Potion");
	public static final Item field_151117_aB = new Item().func_77655_b("Milk Bucket");
	public static final Item field_151174_bG = new Item().func_77655_b("Potato");
	public static final Item field_151015_O = new Item().func_77655_b("Wheat");
	public static final Item field_151025_P = new Item().func_77655_b("Bread");
}
