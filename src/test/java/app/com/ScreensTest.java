package app.com;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each screen, opened as Android opens it, shows its one toast. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            {"MainActivity", "id:646174615f36363234"},
        });
    }

    private final String screen;
    private final String toast;

    public ScreensTest(String screen, String toast) {
        this.screen = screen;
        this.toast = toast;
    }

    @Test
    public void showsItsToast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = screen.equals("MainActivity")
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, "app.com." + screen);
        assertEquals("app.com." + screen, intent.getComponent().getClassName());
        Robolectric.buildActivity(Class.forName("app.com." + screen).asSubclass(Activity.class), intent).setup();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
