// Stand-in for Forge 1.7.10.
package net.minecraftforge.common.config;

public class Property
{
	String comment;
	boolean changed;
	private String value;

	Property(String value)
	{
		this.value = value;
	}

	public String getString()
	{
		return value;
	}

	public void set(String value)
	{
		this.value = value;
		changed = true;
	}

	public boolean getBoolean(boolean defaultValue)
	{
		// Only exact lowercase true or false count here; Forge ignores case.
		return value.equals("true") || value.equals("false") ? Boolean.parseBoolean(value) : defaultValue;
	}

	public int getInt(int defaultValue)
	{
		try
		{
			return Integer.parseInt(value);
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}

	public double getDouble(double defaultValue)
	{
		try
		{
			return Double.parseDouble(value);
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}
}
