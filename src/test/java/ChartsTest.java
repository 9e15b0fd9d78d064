import static org.junit.Assert.assertArrayEquals;

import android.graphics.Canvas;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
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
        Runtime.handlers.clear();
    }

    @Test
    public void stackedBarCharts() {
        IBarDataSet dataSet = new IBarDataSet() {};
        List<BarChartRenderer> renderers = List.of(
            new StackedBarChartRenderer(chart, animator, viewPort),
            new StackedBarChartRenderer(chart, animator, viewPort, true, 8f),
            new SMStackedBarChartRenderer(chart, animator, viewPort),
            new SMStackedBarChartRenderer(chart, animator, viewPort, true, 8f));
        for (BarChartRenderer renderer : renderers) {
            Object[] given = TypeManager.peer(renderer).args;
            assertArrayEquals(given.length == 3 ? new Object[] {chart, animator, viewPort} : new Object[] {chart, animator, viewPort, true, 8f}, given);
            List<Object[]> extras = Managed.answer(renderer.getClass(), "n_drawExtras", null);
            List<Object[]> dataSets = Managed.answer(renderer.getClass(), "n_drawDataSet", null);
            if (renderer instanceof StackedBarChartRenderer) {
                ((StackedBarChartRenderer) renderer).drawExtras(canvas);
                ((StackedBarChartRenderer) renderer).drawDataSet(canvas, dataSet, 2);
            } else {
                ((SMStackedBarChartRenderer) renderer).drawExtras(canvas);
                ((SMStackedBarChartRenderer) renderer).drawDataSet(canvas, dataSet, 2);
            }
            assertArrayEquals(new Object[] {canvas}, extras.get(0));
            assertArrayEquals(new Object[] {canvas, dataSet, 2}, dataSets.get(0));
        }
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
        renderer.drawLabels(canvas, 12.5f, anchor);
        renderer.drawLabel(canvas, "Jan", 30f, 40f, anchor, -45f);
        assertArrayEquals(new Object[] {canvas, 12.5f, anchor}, labels.get(0));
        assertArrayEquals(new Object[] {canvas, "Jan", 30f, 40f, anchor, -45f}, label.get(0));
    }
}
