/*
 * Starts each activity peer under Robolectric and checks that menu, permission, memory, back and
 * result callbacks reach the managed side with unchanged arguments. Options-menu selection must be
 * wrapped in the monitoring callback's enter and exit, which are logged under the tag "Callback",
 * even when the managed side throws. Handlers are cleared before each test and registered before
 * an activity starts, because starting already runs callbacks such as menu creation.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import dramenia.ViewReceiptMultiAccountNewDesignActivty;
import ixvavio.FeedbackFailActivity;
import java.util.List;
import java.util.stream.Collectors;
import mitevio.ApplicationStatusDetailActivity;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void managedSideCallsBase() {
        Runtime.handlers.clear();
    }

    private static <T extends Activity> T start(Class<T> screen) {
        // setup takes the activity through create, start and resume. Idling the main looper then
        // runs work posted during those steps before the state is checked.
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Lifecycle.State.RESUMED, ((LifecycleOwner) activity).getLifecycle().getCurrentState());
        // The peer must carry the type registered for this exact class, not a base peer's.
        assertEquals(Runtime.types.get(screen), TypeManager.peer(activity).type);
        return activity;
    }

    private static List<String> monitored() {
        // Returns the messages logged under the "Callback" tag, in the order they were logged.
        return ShadowLog.getLogsForTag("Callback").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** Creates the options menu and selects an item as Android does; both reach the managed side. */
    private static void optionsMenu(Class<? extends Activity> screen) {
        // Starting the activity already creates the options menu, so these answers must be in
        // place before start.
        List<Object[]> created = Managed.answer(screen, "n_onCreateOptionsMenu", true);
        List<Object[]> selected = Managed.answer(screen, "n_onOptionsItemSelected", true);
        Activity activity = start(screen);
        assertTrue(created.get(0)[0] instanceof Menu);
        MenuItem item = new RoboMenuItem(7).setTitle("Share");
        // On the options panel feature, Activity.onMenuItemSelected routes to
        // onOptionsItemSelected. It returns true here because the managed side answers true.
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        assertSame(item, selected.get(0)[0]);
        // The callback logs "enter Touch on " plus the item title, then "exit " plus the action it
        // takes back off its stack, so one selection gives exactly this pair.
        assertEquals(List.of("enter Touch on Share", "exit Touch on Share"), monitored());
    }

    @Test
    public void viewReceiptScreen() {
        optionsMenu(ViewReceiptMultiAccountNewDesignActivty.class);
        // These recorders are registered before a second, fresh activity is started, so get(0)
        // holds that activity's calls.
        List<Object[]> permissions = Managed.answer(ViewReceiptMultiAccountNewDesignActivty.class, "n_onRequestPermissionsResult", null);
        List<Object[]> trims = Managed.answer(ViewReceiptMultiAccountNewDesignActivty.class, "n_onTrimMemory", null);
        ViewReceiptMultiAccountNewDesignActivty activity = start(ViewReceiptMultiAccountNewDesignActivty.class);
        String[] names = {"android.permission.CAMERA"};
        // A grant value of 0 is PackageManager.PERMISSION_GRANTED. The arrays must arrive as the
        // same objects, not copies.
        int[] grants = {0};
        activity.onRequestPermissionsResult(5, names, grants);
        assertArrayEquals(new Object[] {5, names, grants}, permissions.get(0));
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertArrayEquals(new Object[] {ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW}, trims.get(0));
    }

    @Test
    public void feedbackFailScreen() {
        List<Object[]> trims = Managed.answer(FeedbackFailActivity.class, "n_onTrimMemory", null);
        start(FeedbackFailActivity.class).onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        assertArrayEquals(new Object[] {ComponentCallbacks2.TRIM_MEMORY_COMPLETE}, trims.get(0));

        // The layout-id constructor makes AppCompatActivity set simple_list_item_1 as the content,
        // so after setup its text1 view can be found.
        FeedbackFailActivity withLayout = new FeedbackFailActivity(android.R.layout.simple_list_item_1);
        assertArrayEquals(new Object[] {android.R.layout.simple_list_item_1}, TypeManager.peer(withLayout).args);
        ActivityController.of(withLayout).setup();
        assertNotNull(withLayout.findViewById(android.R.id.text1));
    }

    @Test
    public void applicationStatusDetailScreen() {
        optionsMenu(ApplicationStatusDetailActivity.class);
        List<Object[]> backs = Managed.answer(ApplicationStatusDetailActivity.class, "n_onBackPressed", null);
        List<Object[]> results = Managed.answer(ApplicationStatusDetailActivity.class, "n_onActivityResult", null);
        ApplicationStatusDetailActivity activity = start(ApplicationStatusDetailActivity.class);
        activity.onBackPressed();
        assertEquals(1, backs.size());
        Intent data = new Intent("status");
        activity.onActivityResult(9, Activity.RESULT_OK, data);
        assertArrayEquals(new Object[] {9, Activity.RESULT_OK, data}, results.get(0));
    }

    @Test
    public void menuSelectionThatThrowsStillReportsExit() {
        for (Class<? extends Activity> screen : List.of(ViewReceiptMultiAccountNewDesignActivty.class, ApplicationStatusDetailActivity.class)) {
            // The log is cleared for each screen, so monitored sees only this screen's enter and
            // exit.
            ShadowLog.clear();
            IllegalStateException thrown = new IllegalStateException("managed");
            // The managed side throws. The test expects that very exception out of
            // onOptionsItemSelected and still an exit log, so the exit call must also run when the
            // call fails.
            Runtime.handle(screen, "n_onOptionsItemSelected", (self, args) -> {
                throw thrown;
            });
            Activity activity = start(screen);
            MenuItem item = new RoboMenuItem(3).setTitle("Help");
            assertSame(thrown, assertThrows(IllegalStateException.class, () -> activity.onOptionsItemSelected(item)));
            assertEquals(List.of("enter Touch on Help", "exit Touch on Help"), monitored());
        }
    }

    @Test
    public void decorViewTaggedWithLifecycleOwner() {
        FeedbackFailActivity activity = new FeedbackFailActivity(android.R.layout.simple_list_item_1);
        ActivityController.of(activity).setup();
        assertSame(activity, activity.getWindow().getDecorView().getTag(2131298773));
    }
}
