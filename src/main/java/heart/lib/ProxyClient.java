/*
 * Empty subclass of ProxyCommon that adds or overrides nothing.
 */
package heart.lib;

public class ProxyClient extends ProxyCommon
{
}
