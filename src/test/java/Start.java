import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import androidx.lifecycle.LifecycleOwner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not one of the tests (see README): under Robolectric, starts each activity that the
 * manifest declares, as Android does from a launch intent, and prints the lifecycle state it reached.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        for (ActivityInfo screen : packages.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Intent launch = new Intent(Intent.ACTION_MAIN).setClassName(app, screen.name);
            Activity activity = Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class), launch).setup().get();
            System.out.println(screen.name + ": " + ((LifecycleOwner) activity).getLifecycle().getCurrentState());
        }
    }
}
