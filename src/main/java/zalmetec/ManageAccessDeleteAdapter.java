package zalmetec;

/**
 * Java peer of a second managed list adapter built the same way. On first load the static block
 * binds the native n_getView to its managed handler. Constructors then activate the managed
 * instance that matches the argument list, and getView returns whatever view the managed code
 * builds for a row. A lazily made list pins Java objects for the managed side until
 * monodroidClearReferences is called.
 */
public class ManageAccessDeleteAdapter
	extends crc641fed6c81026436d3.BaseCustomAdapter_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The colon-separated fields give the method name, its JNI signature and the managed
		// handler, and the trailing newline ends the entry.
		__md_methods = 
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("myTNB_Android.Src.ManageAccess.Adapter.ManageAccessDeleteAdapter, myTNB-Android", ManageAccessDeleteAdapter.class, __md_methods);
	}


	public ManageAccessDeleteAdapter ()
	{
		super ();
		// Skipping activation for subclasses keeps one managed object per Java instance.
		if (getClass () == ManageAccessDeleteAdapter.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.ManageAccess.Adapter.ManageAccessDeleteAdapter, myTNB-Android", "", this, new java.lang.Object[] {  });
	}

	public ManageAccessDeleteAdapter (android.content.Context context)
	{
		super ();
		if (getClass () == ManageAccessDeleteAdapter.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.ManageAccess.Adapter.ManageAccessDeleteAdapter, myTNB-Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public ManageAccessDeleteAdapter (android.content.Context context, boolean flag)
	{
		super ();
		if (getClass () == ManageAccessDeleteAdapter.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.ManageAccess.Adapter.ManageAccessDeleteAdapter, myTNB-Android", "Android.Content.Context, Mono.Android:System.Boolean, mscorlib", this, new java.lang.Object[] { context, flag });
	}


	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		// The managed override may reuse convertView or build a new one; this method only forwards
		// the call.
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list stays null until the first add.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Only the contents are cleared; the list itself stays for reuse.
		if (refList != null)
			refList.clear ();
	}
}
