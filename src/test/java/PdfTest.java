/*
 * Drives the PDF view peer under Robolectric, inside a started FeedbackFailActivity, through the
 * subsampling image view calls it exposes. The tests check that both constructors activate the
 * peer with their signatures, that detaching reaches the managed side, and that the image size and
 * the tiles come from the region decoder that the managed factory makes.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import com.davemorrissey.labs.subscaleview.ImageSource;
import drarolia.PDFDecodeFactory;
import drarolia.PDFRegionDecoder;
import drarolia.PDFView;
import ixvavio.FeedbackFailActivity;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfTest {
    /**
     * The activity is built once per test instance. It serves as the context, and pdfView swaps
     * its content.
     */
    private final Activity screen = Robolectric.buildActivity(FeedbackFailActivity.class).setup().get();

    @Before
    public void managedSideCallsBase() {
        Runtime.handlers.clear();
    }

    @Test
    public void pdfView() {
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        PDFView inflated = new PDFView(screen, attrs);
        // The inflation constructor's signature names both managed parameter types, separated by a
        // colon.
        assertEquals("Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", TypeManager.peer(inflated).signature);
        assertArrayEquals(new Object[] {screen, attrs}, TypeManager.peer(inflated).args);

        // The recorder is registered before the view exists, so the detach triggered below is
        // captured.
        List<Object[]> detached = Managed.answer(PDFView.class, "n_onDetachedFromWindow", null);
        PDFView view = new PDFView(screen);
        assertEquals("Android.Content.Context, Mono.Android", TypeManager.peer(view).signature);
        screen.setContentView(view);
        assertTrue(view.isAttachedToWindow());
        // Replacing the content view detaches the PDF view, which must call the managed
        // onDetachedFromWindow exactly once.
        screen.setContentView(new View(screen));
        assertEquals(1, detached.size());
    }

    @Test
    public void tilesComeFromTheManagedDecoder() {
        PDFRegionDecoder decoder = new PDFRegionDecoder();
        // The factory's managed make answers with this one decoder instance, so the
        // PDFRegionDecoder answers below govern it.
        Runtime.handle(PDFDecodeFactory.class, "n_make", (self, args) -> decoder);
        // n_init answers the page size, 4000 by 3000, which the view then reports as its source
        // size.
        List<Object[]> inits = Managed.answer(PDFRegionDecoder.class, "n_init", new Point(4000, 3000));
        Managed.answer(PDFRegionDecoder.class, "n_isReady", true);
        Bitmap tile = Bitmap.createBitmap(250, 188, Bitmap.Config.ARGB_8888);
        List<Object[]> regions = Managed.answer(PDFRegionDecoder.class, "n_decodeRegion", tile);
        List<Object[]> recycles = Managed.answer(PDFRegionDecoder.class, "n_recycle", null);

        PDFView view = new PDFView(screen);
        // Runnable::run makes the decoding work run on the calling thread. Idling the main looper
        // then runs whatever was posted back to it.
        view.setExecutor(Runnable::run);
        view.setRegionDecoderFactory(new PDFDecodeFactory());
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);
        view.setImage(ImageSource.uri("file:///statement.pdf"));
        shadowOf(Looper.getMainLooper()).idle();
        view.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();

        // init must have received the activity as context and the same file uri the image source
        // was made from.
        assertArrayEquals(new Object[] {screen, Uri.parse("file:///statement.pdf")}, inits.get(0));
        assertEquals(4000, view.getSWidth());
        // the view's base layer is one tile of the whole page at sample size 4
        assertArrayEquals(new Object[] {new Rect(0, 0, 4000, 3000), 4}, regions.get(0));
        assertTrue(view.isImageLoaded());
        view.recycle();
        // recycle on the view must reach the managed decoder's recycle exactly once.
        assertEquals(1, recycles.size());
    }
}
