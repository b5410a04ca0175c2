/*
 * Builds the mod's config screen as a GuiConfig titled Heart Config, listing one ConfigElement per
 * category of Heart.config and requiring no world or game restart.
 */
package heart.gui;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;

import heart.Heart;
import heart.lib.References;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class HeartConfigGUI extends GuiConfig
{
	public HeartConfigGUI(GuiScreen parent)
	{
		super(parent, getConfigElements(), References.MODID, false, false, "Heart Config");
	}

	/**
	 * Runs inside the constructor, so Heart.config must already be loaded.
	 */
	private static List<IConfigElement> getConfigElements()
	{
		List<IConfigElement> elements = new ArrayList<IConfigElement>();
		for (String category : Heart.config.getCategoryNames())
		{
			elements.add(new ConfigElement(Heart.config.getCategory(category)));
		}
		return elements;
	}
}
