// Stand-in for Forge 1.7.10.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Configuration
{
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

	public Configuration(File file)
	{
		this.file = file;
		if (!file.exists())
		{
			return;
		}
		try
		{
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				int dot = line.indexOf('.');
				int equals = line.indexOf('=');
				if (!line.startsWith("#") && dot > 0 && equals > dot)
				{
					// Reads and writes only flat category.key=value lines, so Forge's own config
					// files, which use braced category blocks and typed keys such as I:name, are
					// not parsed by this stub.
					getCategory(line.substring(0, dot)).properties.put(line.substring(dot + 1, equals), new Property(line.substring(equals + 1)));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public Property get(String category, String key, boolean defaultValue, String comment)
	{
		return get(category, key, String.valueOf(defaultValue), comment);
	}

	public Property get(String category, String key, int defaultValue, String comment)
	{
		return get(category, key, String.valueOf(defaultValue), comment);
	}

	public Property get(String category, String key, double defaultValue, String comment)
	{
		return get(category, key, String.valueOf(defaultValue), comment);
	}

	public Property get(String category, String key, String defaultValue, String comment)
	{
		ConfigCategory entries = getCategory(category);
		Property property = entries.get(key);
		if (property == null)
		{
			property = new Property(null);
			property.set(defaultValue);
			entries.properties.put(key, property);
		}
		property.comment = comment;
		return property;
	}

	public ConfigCategory getCategory(String name)
	{
		if (!categories.containsKey(name))
		{
			categories.put(name, new ConfigCategory(name));
		}
		return categories.get(name);
	}

	public Set<String> getCategoryNames()
	{
		return categories.keySet();
	}

	public boolean hasChanged()
	{
		for (ConfigCategory category : categories.values())
		{
			for (Property property : category.properties.values())
			{
				if (property.changed)
				{
					return true;
				}
			}
		}
		return false;
	}

	public void save()
	{
		StringBuilder text = new StringBuilder();
		for (ConfigCategory category : categories.values())
		{
			for (Map.Entry<String, Property> entry : category.properties.entrySet())
			{
				text.append("# " + entry.getValue().comment + "\n" + category.name + "." + entry.getKey() + "=" + entry.getValue().getString() + "\n");
				entry.getValue().changed = false;
			}
		}
		try
		{
			// Fails if the parent folder is missing and wraps the IOException in a
			// RuntimeException; Forge's save creates the folders first.
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
