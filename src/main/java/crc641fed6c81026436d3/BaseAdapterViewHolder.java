/*
 * Java peer for a managed view-holder type that overrides nothing: loading the class registers it
 * with an empty method table, and building exactly this class activates its managed peer. The
 * reference list keeps added objects reachable until it is cleared.
 */
package crc641fed6c81026436d3;

public class BaseAdapterViewHolder
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("crc641fed6c81026436d3.BaseAdapterViewHolder", BaseAdapterViewHolder.class, __md_methods);
	}
	public BaseAdapterViewHolder ()
	{
		super ();
		if (getClass () == BaseAdapterViewHolder.class)
			mono.android.TypeManager.Activate ("crc641fed6c81026436d3.BaseAdapterViewHolder", "", this, new java.lang.Object[] {  });
	}
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
