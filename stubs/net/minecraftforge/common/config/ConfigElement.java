// Stand-in for Forge 1.7.10.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement
{
	public final ConfigCategory category;

	public ConfigElement(ConfigCategory category)
	{
		this.category = category;
	}
}
