/*
 * Adapter whose list behaviour comes from the managed side: each of the four BaseAdapter callbacks
 * passes its arguments unchanged to a native method named in the registered table and returns
 * whatever that answers. Loading the class registers the table, and constructing exactly this
 * class activates the managed peer. monodroidAddReference keeps objects strongly reachable until
 * monodroidClearReferences empties the list.
 */
package crc641fed6c81026436d3;

public class BaseCustomAdapter_1
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is a native method name, its JVM descriptor and a handler name, joined by
		// colons and ended by a newline. PeersTest requires every n_ method declared here to
		// appear with exactly its descriptor, so a changed signature needs a matching entry.
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("crc641fed6c81026436d3.BaseCustomAdapter_1", BaseCustomAdapter_1.class, __md_methods);
	}
	public BaseCustomAdapter_1 ()
	{
		super ();
		if (getClass () == BaseCustomAdapter_1.class)
			mono.android.TypeManager.Activate ("crc641fed6c81026436d3.BaseCustomAdapter_1", "", this, new java.lang.Object[] {  });
	}
	public int getCount ()
	{
		return n_getCount ();
	}
	private native int n_getCount ();
	public java.lang.Object getItem (int p0)
	{
		return n_getItem (p0);
	}
	private native java.lang.Object n_getItem (int p0);
	public long getItemId (int p0)
	{
		return n_getItemId (p0);
	}
	private native long n_getItemId (int p0);
	public android.view.View getView (int p0, android.view.View p1, android.view.ViewGroup p2)
	{
		return n_getView (p0, p1, p2);
	}
	private native android.view.View n_getView (int p0, android.view.View p1, android.view.ViewGroup p2);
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
