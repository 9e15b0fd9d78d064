/*
 * Supplies a bar chart renderer for MPAndroidChart that overrides drawExtras and drawDataSet and
 * forwards both to a managed .NET (Mono) type. The static block binds the two native methods when
 * the class loads. Either constructor first builds the library BarChartRenderer and then, for this
 * exact class only, activates the managed peer with identical arguments. The chart library then
 * calls the overrides during drawing, and each one hands its canvas and data straight to managed
 * code.
 */
package norlevan;

public class SMStackedBarChartRenderer
	extends com.github.mikephil.charting.renderer.BarChartRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Only these two drawing callbacks are routed to managed code; other BarChartRenderer
		// methods keep their library behaviour.
		__md_methods = 
			"n_drawExtras:(Landroid/graphics/Canvas;)V:GetDrawExtras_Landroid_graphics_Canvas_Handler\n" +
			"n_drawDataSet:(Landroid/graphics/Canvas;Lcom/github/mikephil/charting/interfaces/datasets/IBarDataSet;I)V:GetDrawDataSet_Landroid_graphics_Canvas_Lcom_github_mikephil_charting_interfaces_datasets_IBarDataSet_IHandler\n" +
			"";
		mono.android.Runtime.register ("myTNB_Android.Src.myTNBMenu.ChartRenderer.SMStackedBarChartRenderer, myTNB-Android", SMStackedBarChartRenderer.class, __md_methods);
	}


	public SMStackedBarChartRenderer (com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider p0, com.github.mikephil.charting.animation.ChartAnimator p1, com.github.mikephil.charting.utils.ViewPortHandler p2)
	{
		super (p0, p1, p2);
		// Three-argument form: the signature names the managed data provider, animator and view
		// port handler types in argument order.
		if (getClass () == SMStackedBarChartRenderer.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.myTNBMenu.ChartRenderer.SMStackedBarChartRenderer, myTNB-Android", "MikePhil.Charting.Interfaces.Dataprovider.IBarDataProvider, MPAndroidChart:MikePhil.Charting.Animation.ChartAnimator, MPAndroidChart:MikePhil.Charting.Util.ViewPortHandler, MPAndroidChart", this, new java.lang.Object[] { p0, p1, p2 });
	}


	public SMStackedBarChartRenderer (com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider p0, com.github.mikephil.charting.animation.ChartAnimator p1, com.github.mikephil.charting.utils.ViewPortHandler p2, boolean p3, float p4)
	{
		super (p0, p1, p2, p3, p4);
		// This five-argument form adds a boolean and a float to the signature, and the runtime
		// uses that signature to choose the managed constructor overload.
		if (getClass () == SMStackedBarChartRenderer.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.myTNBMenu.ChartRenderer.SMStackedBarChartRenderer, myTNB-Android", "MikePhil.Charting.Interfaces.Dataprovider.IBarDataProvider, MPAndroidChart:MikePhil.Charting.Animation.ChartAnimator, MPAndroidChart:MikePhil.Charting.Util.ViewPortHandler, MPAndroidChart:System.Boolean, mscorlib:System.Single, mscorlib", this, new java.lang.Object[] { p0, p1, p2, p3, p4 });
	}


	public void drawExtras (android.graphics.Canvas p0)
	{
		// Passes the canvas only; no base-class extras are drawn from this Java method.
		n_drawExtras (p0);
	}

	private native void n_drawExtras (android.graphics.Canvas p0);


	public void drawDataSet (android.graphics.Canvas p0, com.github.mikephil.charting.interfaces.datasets.IBarDataSet p1, int p2)
	{
		// The data set and its integer index arrive exactly as the chart passed them.
		n_drawDataSet (p0, p1, p2);
	}

	private native void n_drawDataSet (android.graphics.Canvas p0, com.github.mikephil.charting.interfaces.datasets.IBarDataSet p1, int p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation means refList is null until the first reference is added.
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
