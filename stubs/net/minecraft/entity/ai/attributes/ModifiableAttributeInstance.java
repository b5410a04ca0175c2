// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance
{
	private final double base;
	private final Map<UUID, AttributeModifier> modifiers = new HashMap<UUID, AttributeModifier>();

	public ModifiableAttributeInstance(double base)
	{
		this.base = base;
	}

	public void func_111121_a(AttributeModifier modifier)
	{
		if (modifiers.containsKey(modifier.id))
		{
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
		modifiers.put(modifier.id, modifier);
	}

	public void func_111124_b(AttributeModifier modifier)
	{
		modifiers.remove(modifier.id);
	}

	/**
	 * Sums amounts only; Minecraft multiplies for operations 1 and 2 and clamps the result.
	 */
	public double func_111126_e()
	{
		double value = base;
		for (AttributeModifier modifier : modifiers.values())
		{
			value += modifier.amount;
		}
		return value;
	}
}
