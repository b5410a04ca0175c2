// Stand-in for FML (Forge 1.7.10).
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.ConfigElement;

public class GuiConfig extends GuiScreen
{
	public final List<IConfigElement> configElements;
	public final String modID;

	/**
	 * Ignores parent, restart flags and title, unlike FML's GuiConfig.
	 */
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title)
	{
		this.configElements = configElements;
		this.modID = modID;
	}

	/**
	 * No such method exists in FML's GuiConfig.
	 */
	public void set(String category, String key, String value)
	{
		for (IConfigElement element : configElements)
		{
			ConfigCategory entries = ((ConfigElement) element).category;
			if (entries.name.equals(category))
			{
				entries.get(key).set(value);
			}
		}
	}

	public void done()
	{
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
	}
}
