/*
 * Supplies an adapter for list-style views in which getView, the only overridden method, is
 * answered by native code that builds or reuses each row view. Each of the three constructors
 * calls the no-argument base constructor, then hands its arguments, if any, only to managed
 * activation, where the type list selects the managed constructor with the same parameters.
 */
package jalritor;

public class IdTypeAdapter
	extends crc641fed6c81026436d3.BaseCustomAdapter_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("myTNB_Android.Src.UpdateID.Adapter.IdTypeAdapter, myTNB-Android", IdTypeAdapter.class, __md_methods);
	}
	public IdTypeAdapter ()
	{
		super ();
		if (getClass () == IdTypeAdapter.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.UpdateID.Adapter.IdTypeAdapter, myTNB-Android", "", this, new java.lang.Object[] {  });
	}
	public IdTypeAdapter (android.content.Context context)
	{
		super ();
		if (getClass () == IdTypeAdapter.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.UpdateID.Adapter.IdTypeAdapter, myTNB-Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}
	public IdTypeAdapter (android.content.Context context, boolean flag)
	{
		super ();
		// For new IdTypeAdapter(ctx, true), the string pairs Context with the first array element
		// and Boolean with the boxed true, in that order.
		if (getClass () == IdTypeAdapter.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.UpdateID.Adapter.IdTypeAdapter, myTNB-Android", "Android.Content.Context, Mono.Android:System.Boolean, mscorlib", this, new java.lang.Object[] { context, flag });
	}
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		// The convertView is null when no recycled row is available, and the native handler
		// decides whether to reuse it or inflate a new view.
		return n_getView (position, convertView, parent);
	}
	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list only grows until monodroidClearReferences empties it, and duplicate adds are
		// kept as separate entries.
		refList.add (obj);
	}
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
