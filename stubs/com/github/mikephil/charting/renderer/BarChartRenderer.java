// Stand-in for the chart library (MPAndroidChart), which no registry here serves: only what the
// renderers of norlevan use.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer {
    protected final BarDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final boolean mRoundedBars;
    protected final float mRadius;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this(chart, animator, viewPortHandler, false, 0f);
    }

    /**
     * This stub only stores its arguments, while MPAndroidChart's constructor also creates the
     * paints it draws with.
     */
    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler,
            boolean roundedBars, float radius) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRoundedBars = roundedBars;
        mRadius = radius;
    }
}
