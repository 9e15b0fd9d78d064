package zalmetec;

/**
 * Java peer of a managed row holder with no overridden methods, so the method table is empty.
 * Registration ties the class to its managed type, the constructors create the matching managed
 * object, and refList holds Java objects that the managed side wants kept alive.
 */
public class ManageAccessAdapter_MyAccountViewHolder
	extends crc641fed6c81026436d3.BaseAdapterViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("myTNB_Android.Src.ManageAccess.Adapter.ManageAccessAdapter+MyAccountViewHolder, myTNB-Android", ManageAccessAdapter_MyAccountViewHolder.class, __md_methods);
	}


	public ManageAccessAdapter_MyAccountViewHolder ()
	{
		super ();
		// The exact-class check lets a subclass run its own activation instead of this one.
		if (getClass () == ManageAccessAdapter_MyAccountViewHolder.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.ManageAccess.Adapter.ManageAccessAdapter+MyAccountViewHolder, myTNB-Android", "", this, new java.lang.Object[] {  });
	}

	public ManageAccessAdapter_MyAccountViewHolder (android.view.View view)
	{
		super ();
		// The view is passed in an array whose order matches the single managed type named in the
		// signature string.
		if (getClass () == ManageAccessAdapter_MyAccountViewHolder.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.ManageAccess.Adapter.ManageAccessAdapter+MyAccountViewHolder, myTNB-Android", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The first add creates the list, so before any add the field is null.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing before any add is a no-op.
		if (refList != null)
			refList.clear ();
	}
}
