// Stand-in for the chart library (MPAndroidChart), which no registry here serves: only what the
// renderers of norlevan use.
package com.github.mikephil.charting.utils;

public class MPPointF {}
