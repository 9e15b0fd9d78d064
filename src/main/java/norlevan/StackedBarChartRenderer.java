/*
 * Supplies a second bar chart renderer for MPAndroidChart, with the same two overrides and
 * constructors as the SM-named renderer, bound instead to its own managed .NET (Mono) type. When
 * the class loads, the static block registers drawExtras and drawDataSet, and each constructor
 * builds the BarChartRenderer base before activating the managed peer. During drawing, the
 * library's calls to the two overrides go to native methods whose bodies live in managed code.
 */
package norlevan;

public class StackedBarChartRenderer
	extends com.github.mikephil.charting.renderer.BarChartRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Every entry needs a native method with the same name and JNI signature in this class.
		__md_methods = 
			"n_drawExtras:(Landroid/graphics/Canvas;)V:GetDrawExtras_Landroid_graphics_Canvas_Handler\n" +
			"n_drawDataSet:(Landroid/graphics/Canvas;Lcom/github/mikephil/charting/interfaces/datasets/IBarDataSet;I)V:GetDrawDataSet_Landroid_graphics_Canvas_Lcom_github_mikephil_charting_interfaces_datasets_IBarDataSet_IHandler\n" +
			"";
		// The managed type name is the only registration detail that differs from the SM-named
		// renderer.
		mono.android.Runtime.register ("myTNB_Android.Src.myTNBMenu.ChartRenderer.StackedBarChartRenderer, myTNB-Android", StackedBarChartRenderer.class, __md_methods);
	}


	public StackedBarChartRenderer (com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider p0, com.github.mikephil.charting.animation.ChartAnimator p1, com.github.mikephil.charting.utils.ViewPortHandler p2)
	{
		super (p0, p1, p2);
		// Skipping activation for subclass instances means only an object of exactly this class
		// gets its peer created here.
		if (getClass () == StackedBarChartRenderer.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.myTNBMenu.ChartRenderer.StackedBarChartRenderer, myTNB-Android", "MikePhil.Charting.Interfaces.Dataprovider.IBarDataProvider, MPAndroidChart:MikePhil.Charting.Animation.ChartAnimator, MPAndroidChart:MikePhil.Charting.Util.ViewPortHandler, MPAndroidChart", this, new java.lang.Object[] { p0, p1, p2 });
	}


	public StackedBarChartRenderer (com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider p0, com.github.mikephil.charting.animation.ChartAnimator p1, com.github.mikephil.charting.utils.ViewPortHandler p2, boolean p3, float p4)
	{
		super (p0, p1, p2, p3, p4);
		// Argument order here must match the colon-separated type list, ending with the boolean
		// and float.
		if (getClass () == StackedBarChartRenderer.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.myTNBMenu.ChartRenderer.StackedBarChartRenderer, myTNB-Android", "MikePhil.Charting.Interfaces.Dataprovider.IBarDataProvider, MPAndroidChart:MikePhil.Charting.Animation.ChartAnimator, MPAndroidChart:MikePhil.Charting.Util.ViewPortHandler, MPAndroidChart:System.Boolean, mscorlib:System.Single, mscorlib", this, new java.lang.Object[] { p0, p1, p2, p3, p4 });
	}


	public void drawExtras (android.graphics.Canvas p0)
	{
		n_drawExtras (p0);
	}

	private native void n_drawExtras (android.graphics.Canvas p0);


	public void drawDataSet (android.graphics.Canvas p0, com.github.mikephil.charting.interfaces.datasets.IBarDataSet p1, int p2)
	{
		// The int is forwarded unchanged along with the data set, and no range check happens on
		// this side.
		n_drawDataSet (p0, p1, p2);
	}

	private native void n_drawDataSet (android.graphics.Canvas p0, com.github.mikephil.charting.interfaces.datasets.IBarDataSet p1, int p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list gets created only when a reference first arrives.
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
