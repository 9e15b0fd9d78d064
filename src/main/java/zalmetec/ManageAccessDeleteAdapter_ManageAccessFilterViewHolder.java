package zalmetec;

/**
 * Java peer of a managed row holder. It registers with the Mono Android runtime with an empty
 * method table, since it overrides no Java methods. Its constructors activate the managed holder,
 * the one-argument form passing the row view along. refList keeps Java objects alive for the
 * managed side.
 */
public class ManageAccessDeleteAdapter_ManageAccessFilterViewHolder
	extends crc641fed6c81026436d3.BaseAdapterViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("myTNB_Android.Src.ManageAccess.Adapter.ManageAccessDeleteAdapter+ManageAccessFilterViewHolder, myTNB-Android", ManageAccessDeleteAdapter_ManageAccessFilterViewHolder.class, __md_methods);
	}


	public ManageAccessDeleteAdapter_ManageAccessFilterViewHolder ()
	{
		super ();
		// When a subclass is being built, this activation is left to the subclass's own
		// constructor.
		if (getClass () == ManageAccessDeleteAdapter_ManageAccessFilterViewHolder.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.ManageAccess.Adapter.ManageAccessDeleteAdapter+ManageAccessFilterViewHolder, myTNB-Android", "", this, new java.lang.Object[] {  });
	}

	public ManageAccessDeleteAdapter_ManageAccessFilterViewHolder (android.view.View view)
	{
		super ();
		// The single view argument lines up with the one managed type named in the signature
		// string.
		if (getClass () == ManageAccessDeleteAdapter_ManageAccessFilterViewHolder.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.ManageAccess.Adapter.ManageAccessDeleteAdapter+ManageAccessFilterViewHolder, myTNB-Android", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is made on demand, so a holder that never gets a reference allocates none.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Does nothing when no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
