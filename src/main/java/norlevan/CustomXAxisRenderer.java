/*
 * Customises how an MPAndroidChart x-axis draws its labels by overriding drawLabels and drawLabel
 * and sending each call to a managed .NET (Mono) implementation. Class loading binds both native
 * methods to the managed type. The single constructor builds the library base renderer first and
 * then activates the managed peer with the same three arguments.
 */
package norlevan;

public class CustomXAxisRenderer
	extends com.github.mikephil.charting.renderer.XAxisRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Two entries, one per override; each signature must match its Java method exactly for the
		// binding to resolve.
		__md_methods = 
			"n_drawLabels:(Landroid/graphics/Canvas;FLcom/github/mikephil/charting/utils/MPPointF;)V:GetDrawLabels_Landroid_graphics_Canvas_FLcom_github_mikephil_charting_utils_MPPointF_Handler\n" +
			"n_drawLabel:(Landroid/graphics/Canvas;Ljava/lang/String;FFLcom/github/mikephil/charting/utils/MPPointF;F)V:GetDrawLabel_Landroid_graphics_Canvas_Ljava_lang_String_FFLcom_github_mikephil_charting_utils_MPPointF_FHandler\n" +
			"";
		mono.android.Runtime.register ("myTNB_Android.Src.myTNBMenu.ChartRenderer.CustomXAxisRenderer, myTNB-Android", CustomXAxisRenderer.class, __md_methods);
	}


	public CustomXAxisRenderer (com.github.mikephil.charting.utils.ViewPortHandler p0, com.github.mikephil.charting.components.XAxis p1, com.github.mikephil.charting.utils.Transformer p2)
	{
		super (p0, p1, p2);
		if (getClass () == CustomXAxisRenderer.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.myTNBMenu.ChartRenderer.CustomXAxisRenderer, myTNB-Android", "MikePhil.Charting.Util.ViewPortHandler, MPAndroidChart:MikePhil.Charting.Components.XAxis, MPAndroidChart:MikePhil.Charting.Util.Transformer, MPAndroidChart", this, new java.lang.Object[] { p0, p1, p2 });
	}


	public void drawLabels (android.graphics.Canvas p0, float p1, com.github.mikephil.charting.utils.MPPointF p2)
	{
		// The base-class label drawing is not called here, so whatever output appears comes from
		// the managed method alone.
		n_drawLabels (p0, p1, p2);
	}

	private native void n_drawLabels (android.graphics.Canvas p0, float p1, com.github.mikephil.charting.utils.MPPointF p2);


	public void drawLabel (android.graphics.Canvas p0, java.lang.String p1, float p2, float p3, com.github.mikephil.charting.utils.MPPointF p4, float p5)
	{
		// Label text, the two float coordinates, the anchor point and the final float are
		// forwarded untouched.
		n_drawLabel (p0, p1, p2, p3, p4, p5);
	}

	private native void n_drawLabel (android.graphics.Canvas p0, java.lang.String p1, float p2, float p3, com.github.mikephil.charting.utils.MPPointF p4, float p5);

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay reachable for as long as this renderer is.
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
