package app.com;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of the start command (not a test; it asserts nothing): opens the manifest's
 * launcher activity, or the one named by -Dactivity, through create, start and resume, and prints
 * every toast text it showed, one a line.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        // -Dactivity must be a fully qualified class name; left empty, it means the manifest's
        // launcher activity.
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        // With no launcher activity, the intent is null and this line throws NullPointerException.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so toasts shown in any of
        // them are printed.
        Robolectric.buildActivity(screen, intent).setup();
        for (Toast toast : Shadows.shadowOf(app).getShownToasts()) {
            System.out.println((String) ReflectionHelpers.getField(Shadow.extract(toast), "text"));
        }
    }
}
