/*
 * Declares a view holder that overrides no callbacks, so its registered method list is empty and
 * it serves to pair a Java object with a managed peer. Both constructors call the no-argument base
 * constructor, and the view reaches only the managed side through the activation arguments.
 */
package jalritor;

public class AccountTypeViewHolder
	extends crc641fed6c81026436d3.BaseAdapterViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// An empty list still registers the type, so the runtime can map this class to its managed
		// type.
		__md_methods = 
			"";
		mono.android.Runtime.register ("myTNB_Android.Src.UpdateID.Adapter.AccountTypeViewHolder, myTNB-Android", AccountTypeViewHolder.class, __md_methods);
	}
	public AccountTypeViewHolder ()
	{
		super ();
		if (getClass () == AccountTypeViewHolder.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.UpdateID.Adapter.AccountTypeViewHolder, myTNB-Android", "", this, new java.lang.Object[] {  });
	}
	public AccountTypeViewHolder (android.view.View view)
	{
		super ();
		if (getClass () == AccountTypeViewHolder.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.UpdateID.Adapter.AccountTypeViewHolder, myTNB-Android", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}
	private java.util.ArrayList refList;
	/**
	 * Entries stay reachable from this object until monodroidClearReferences empties the list.
	 */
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
