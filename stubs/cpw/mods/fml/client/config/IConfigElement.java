// Stand-in for FML (Forge 1.7.10).
package cpw.mods.fml.client.config;

public interface IConfigElement
{
}
