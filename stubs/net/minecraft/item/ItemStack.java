// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;

public class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private final int damage;

	public ItemStack(Block block)
	{
		this(block.item);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return damage;
	}

	public ItemStack func_77946_l()
	{
		return new ItemStack(item, field_77994_a, damage);
	}

	/**
	 * Looks up item.<name>.name in Loader.LANG, else the raw name; no custom names.
	 */
	public String func_82833_r()
	{
		return Loader.LANG.getProperty("item." + item.name + ".name", item.name);
	}
}
