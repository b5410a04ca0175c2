// Stand-in for Minecraft 1.7.10.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block
{
	public final Item item;

	/**
	 * Minecraft's Block constructor takes a Material and makes no item.
	 */
	public Block(String name)
	{
		item = new Item().func_77655_b(name);
	}
}
