/*
 * Checks the three chart renderer peers under Robolectric. Each constructor form must hand its
 * arguments, in order, to peer activation, and each drawing override must pass its arguments
 * unchanged to the managed side. Managed.answer registers a handler that records the arguments of
 * each call.
 */
import static org.junit.Assert.assertArrayEquals;

import android.graphics.Canvas;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import norlevan.CustomXAxisRenderer;
import norlevan.SMStackedBarChartRenderer;
import norlevan.StackedBarChartRenderer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChartsTest {
    private final BarDataProvider chart = new BarDataProvider() {};
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPort = new ViewPortHandler();
    private final Canvas canvas = new Canvas();

    @Before
    public void managedSideCallsBase() {
        // Handlers are cleared before each test, so a recorder left by another test cannot capture
        // this test's calls.
        Runtime.handlers.clear();
    }

    @Test
    public void stackedBarCharts() {
        // plain is what the three-argument constructors must pass on. rounded adds the
        // five-argument form's rounded-bars flag true and radius 8f.
        Object[] plain = {chart, animator, viewPort}, rounded = {chart, animator, viewPort, true, 8f};
        StackedBarChartRenderer stacked = new StackedBarChartRenderer(chart, animator, viewPort);
        SMStackedBarChartRenderer sm = new SMStackedBarChartRenderer(chart, animator, viewPort, true, 8f);
        assertArrayEquals(plain, TypeManager.peer(stacked).args);
        // Both renderer classes are checked with both constructor forms, so each class must keep
        // both.
        assertArrayEquals(rounded, TypeManager.peer(new StackedBarChartRenderer(chart, animator, viewPort, true, 8f)).args);
        assertArrayEquals(plain, TypeManager.peer(new SMStackedBarChartRenderer(chart, animator, viewPort)).args);
        assertArrayEquals(rounded, TypeManager.peer(sm).args);

        IBarDataSet dataSet = new IBarDataSet() {};
        // The recorders are registered before the draw calls, so get(0) below holds the arguments
        // of the first call made through each method.
        List<Object[]> stackedExtras = Managed.answer(StackedBarChartRenderer.class, "n_drawExtras", null);
        List<Object[]> stackedDataSets = Managed.answer(StackedBarChartRenderer.class, "n_drawDataSet", null);
        List<Object[]> smExtras = Managed.answer(SMStackedBarChartRenderer.class, "n_drawExtras", null);
        List<Object[]> smDataSets = Managed.answer(SMStackedBarChartRenderer.class, "n_drawDataSet", null);
        stacked.drawExtras(canvas);
        stacked.drawDataSet(canvas, dataSet, 2);
        sm.drawExtras(canvas);
        sm.drawDataSet(canvas, dataSet, 2);
        // The int 2 is recorded boxed as an Integer, so the comparison holds only if the data-set
        // index reaches the native method unchanged.
        assertArrayEquals(new Object[] {canvas}, stackedExtras.get(0));
        assertArrayEquals(new Object[] {canvas, dataSet, 2}, stackedDataSets.get(0));
        assertArrayEquals(new Object[] {canvas}, smExtras.get(0));
        assertArrayEquals(new Object[] {canvas, dataSet, 2}, smDataSets.get(0));
    }

    @Test
    public void xAxisLabels() {
        XAxis axis = new XAxis();
        Transformer transformer = new Transformer();
        MPPointF anchor = new MPPointF();
        CustomXAxisRenderer renderer = new CustomXAxisRenderer(viewPort, axis, transformer);
        assertArrayEquals(new Object[] {viewPort, axis, transformer}, TypeManager.peer(renderer).args);
        List<Object[]> labels = Managed.answer(CustomXAxisRenderer.class, "n_drawLabels", null);
        List<Object[]> label = Managed.answer(CustomXAxisRenderer.class, "n_drawLabel", null);
        // drawLabels must reach n_drawLabels with the same canvas, the position 12.5f as a boxed
        // Float, and the same anchor object.
        renderer.drawLabels(canvas, 12.5f, anchor);
        // MPAndroidChart's drawLabel takes the label text, x 30 and y 40, the anchor, and the
        // rotation angle in degrees, here -45.
        renderer.drawLabel(canvas, "Jan", 30f, 40f, anchor, -45f);
        assertArrayEquals(new Object[] {canvas, 12.5f, anchor}, labels.get(0));
        assertArrayEquals(new Object[] {canvas, "Jan", 30f, 40f, anchor, -45f}, label.get(0));
    }
}
