package heart.lib;

public class References {

    /* MOD INFORMATION */
	public static final String MODID 	= "heart";
	public static final String VERSION 	= "1.1.1";
	
	/* CLIENT AND COMMON PROXY REFERENCES */
	public static final String CLIENT = "heart.lib.ProxyClient";
	/**
	 * These strings must match the proxy classes' fully qualified names.
	 */
	public static final String COMMON = "heart.lib.ProxyCommon";
	
}
