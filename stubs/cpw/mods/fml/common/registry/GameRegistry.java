// Stand-in for FML (Forge 1.7.10).
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry
{
	private static final Map<String, Item> items = new HashMap<String, Item>();
	private static final List<Recipe> recipes = new ArrayList<Recipe>();
	private static final List<ItemStack[]> smelting = new ArrayList<ItemStack[]>();

	public static void registerItem(Item item, String name)
	{
		if (items.containsKey(name))
		{
			throw new IllegalArgumentException("An item is already registered as " + name);
		}
		items.put(name, item);
	}

	/**
	 * Ignores modId; FML looks items up by mod id and name together.
	 */
	public static Item findItem(String modId, String name)
	{
		return items.get(name);
	}

	/**
	 * Needs nine pattern characters and ItemStack ingredients; FML also accepts shorter rows,
	 * Items and Blocks.
	 */
	public static IRecipe addShapedRecipe(ItemStack output, Object... params)
	{
		String pattern = "";
		int i = 0;
		for (; params[i] instanceof String; i++)
		{
			pattern += params[i];
		}
		ItemStack[] grid = new ItemStack[9];
		for (; i < params.length; i += 2)
		{
			for (int slot = 0; slot < 9; slot++)
			{
				if (params[i].equals(pattern.charAt(slot)))
				{
					grid[slot] = (ItemStack) params[i + 1];
				}
			}
		}
		Recipe recipe = new Recipe(output, grid, true);
		recipes.add(recipe);
		return recipe;
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		recipes.add(new Recipe(output, Arrays.copyOf(params, params.length, ItemStack[].class), false));
	}

	/**
	 * Drops xp, which FML passes on to the furnace recipes.
	 */
	public static void addSmelting(ItemStack input, ItemStack output, float xp)
	{
		smelting.add(new ItemStack[] {input, output});
	}

	/**
	 * FML has no such method.
	 */
	public static ItemStack craft(ItemStack... grid)
	{
		for (Recipe recipe : recipes)
		{
			if (recipe.matches(grid))
			{
				return recipe.output.func_77946_l();
			}
		}
		return null;
	}

	public static ItemStack smelt(ItemStack input)
	{
		for (ItemStack[] recipe : smelting)
		{
			if (same(recipe[0], input))
			{
				return recipe[1].func_77946_l();
			}
		}
		return null;
	}

	private static boolean same(ItemStack a, ItemStack b)
	{
		return a == null ? b == null : b != null && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
	}

	private static class Recipe implements IRecipe
	{
		final ItemStack output;
		final ItemStack[] inputs;
		final boolean shaped;

		Recipe(ItemStack output, ItemStack[] inputs, boolean shaped)
		{
			this.output = output;
			this.inputs = inputs;
			this.shaped = shaped;
		}

		boolean matches(ItemStack[] grid)
		{
			List<ItemStack> left = new ArrayList<ItemStack>(Arrays.asList(inputs));
			for (int i = 0; i < grid.length; i++)
			{
				if (shaped ? !same(inputs[i], grid[i]) : grid[i] != null && !take(left, grid[i]))
				{
					return false;
				}
			}
			return shaped || left.isEmpty();
		}

		private static boolean take(List<ItemStack> left, ItemStack stack)
		{
			for (ItemStack input : left)
			{
				if (same(input, stack))
				{
					return left.remove(input);
				}
			}
			return false;
		}
	}
}
