/*
 * Serves as the Java peer of a managed list adapter running on the Mono Android runtime. The
 * static block registers this class and its native getView binding with that runtime, and each
 * constructor activates the matching managed object. getView then passes every row request to the
 * managed side. The reference list keeps Java objects reachable for as long as the managed side
 * asks.
 */
package zalmetec;

public class ManageAccessAdapter
	extends crc641fed6c81026436d3.BaseCustomAdapter_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry holds the native method name, its JNI signature and the managed handler,
		// joined by colons and ended by a newline; register binds n_getView from this text.
		__md_methods = 
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("myTNB_Android.Src.ManageAccess.Adapter.ManageAccessAdapter, myTNB-Android", ManageAccessAdapter.class, __md_methods);
	}


	public ManageAccessAdapter ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, so a subclass skips it
		// and activates its own managed type instead of a second object being made.
		if (getClass () == ManageAccessAdapter.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.ManageAccess.Adapter.ManageAccessAdapter, myTNB-Android", "", this, new java.lang.Object[] {  });
	}

	public ManageAccessAdapter (android.content.Context context)
	{
		super ();
		if (getClass () == ManageAccessAdapter.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.ManageAccess.Adapter.ManageAccessAdapter, myTNB-Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public ManageAccessAdapter (android.content.Context context, boolean flag)
	{
		super ();
		if (getClass () == ManageAccessAdapter.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.ManageAccess.Adapter.ManageAccessAdapter, myTNB-Android", "Android.Content.Context, Mono.Android:System.Boolean, mscorlib", this, new java.lang.Object[] { context, flag });
	}


	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add, and an object added twice is held twice.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A call before any add does nothing; afterwards the references are dropped but the list
		// is kept for later adds.
		if (refList != null)
			refList.clear ();
	}
}
