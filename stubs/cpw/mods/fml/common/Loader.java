// Stand-in for FML (Forge 1.7.10).
package cpw.mods.fml.common;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class Loader
{
	public static final Properties LANG = new Properties();

	/**
	 * FML has no such method; it finds mods by scanning and calls their event handlers itself.
	 */
	public static void load(Class<?> modClass, File configDir, boolean client) throws Exception
	{
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for (Field field : modClass.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(null, instance);
			}
		}
		LANG.load(new InputStreamReader(modClass.getClassLoader().getResourceAsStream("assets/" + mod.modid() + "/lang/en_US.lang"), "UTF-8"));
		configDir.mkdirs();
		Object[] events = {new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events)
		{
			for (Method method : modClass.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(instance, event);
				}
			}
		}
	}

	/**
	 * FML has no such method; its mod list screen opens the config GUI.
	 */
	public static GuiScreen openConfigGui(Class<?> modClass) throws Exception
	{
		IModGuiFactory factory = (IModGuiFactory) Class.forName(modClass.getAnnotation(Mod.class).guiFactory()).newInstance();
		factory.initialize(new Minecraft());
		return factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
	}
}
