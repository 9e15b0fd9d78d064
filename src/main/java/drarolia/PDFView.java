/*
 * Provides a scale image view for Android layouts whose detach-from-window callback is forwarded
 * to managed code. Both standard view constructors activate a managed peer, and zooming and tiling
 * come from the superclass, since onDetachedFromWindow is the only method overridden here.
 */
package drarolia;

public class PDFView
	extends com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n" +
			"";
		mono.android.Runtime.register ("myTNB_Android.Src.Utils.PDFView.PDFView, myTNB-Android", PDFView.class, __md_methods);
	}
	public PDFView (android.content.Context context)
	{
		super (context);
		if (getClass () == PDFView.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.Utils.PDFView.PDFView, myTNB-Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}
	public PDFView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The signature string lists the managed parameter types in order, separated by a colon,
		// matching the two objects passed in the array.
		if (getClass () == PDFView.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.Utils.PDFView.PDFView, myTNB-Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}
	public void onDetachedFromWindow ()
	{
		// The native handler replaces the superclass method here, so the superclass's own detach
		// work runs only if the managed side calls the base method.
		n_onDetachedFromWindow ();
	}
	private native void n_onDetachedFromWindow ();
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
