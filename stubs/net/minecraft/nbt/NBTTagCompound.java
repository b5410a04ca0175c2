// Stand-in for Minecraft 1.7.10.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public NBTBase func_74781_a(String key)
	{
		// Throws on int keys, where the game returns an int tag.
		return (NBTBase) tags.get(key);
	}

	public int func_74762_e(String key)
	{
		Object value = tags.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, value);
	}

	public void func_74782_a(String key, NBTBase value)
	{
		tags.put(key, value);
	}
}
