// Stand-in for Forge 1.7.10.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigCategory
{
	public final String name;
	final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	ConfigCategory(String name)
	{
		this.name = name;
	}

	public Property get(String key)
	{
		return properties.get(key);
	}
}
