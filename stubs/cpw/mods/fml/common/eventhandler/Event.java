// Stand-in for FML (Forge 1.7.10).
package cpw.mods.fml.common.eventhandler;

public class Event
{
	private boolean canceled;

	public boolean isCanceled()
	{
		return canceled;
	}

	/**
	 * Any event can be canceled here; FML throws unless the event is cancelable.
	 */
	public void setCanceled(boolean canceled)
	{
		this.canceled = canceled;
	}
}
