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
        // Each row is a class name under app.com and the exact text of the one toast that screen
        // must show: a label, a colon, then lowercase hex.
        return Arrays.asList(new Object[][] {
            {"AesDataActivity", "data:646174615f38363631"},
            {"AesDemoActivity", "key:646174615f33323839"},
            {"AesTokenActivity", "token:646174615f39323832"},
            {"BoltLevelActivity", "bolt_level:646174615f38323736"},
            {"CharSumTokenActivity", "token:646174615f36323238"},
            {"CipherActivity", "id:646174615f31343932"},
            {"CryptoDemoActivity", "id:646174615f34323139"},
            {"CryptoDemoActivity2", "key:646174615f35383533"},
            {"CryptoDemoActivity3", "id:646174615f36333636"},
            {"CryptoDemoActivity4", "key:646174615f36353139"},
            {"CryptoDemoActivity5", "data:646174615f3334"},
            {"CryptoMainActivity", "data:646174615f36383230"},
            {"CryptoSampleActivity", "data:646174615f33353334"},
            {"DataActivity2", "id:646174615f37383430"},
            {"DataCheckActivity", "data:646174615f37373538"},
            {"DataDemoActivity", "key:646174615f38393035"},
            {"DataHashActivity", "data:646174615f36343432"},
            {"DigestActivity", "id:646174615f39303535"},
            {"DigestActivity2", "key:646174615f33393237"},
            {"DigestCheckActivity", "data:646174615f36303236"},
            {"DigestDemoActivity", "key:646174615f38383433"},
            {"DigestDemoActivity2", "token:646174615f32313435"},
            {"DigestSyncActivity", "sync_data:646174615f39303934"},
            {"EncryptionActivity", "id:646174615f31343334"},
            {"EncryptionActivity2", "session:646174615f383832"},
            {"HashDemoActivity", "bolt_level:646174615f39303937"},
            {"HashDemoActivity2", "id:646174615f33333638"},
            {"HashDemoActivity3", "bolt_level:646174615f39343939"},
            {"IdDisplayActivity", "id:646174615f31363433"},
            {"KeyActivity", "key:646174615f35303536"},
            {"KeyCryptoActivity", "key:646174615f39313631"},
            {"KeyHashActivity", "key:646174615f31373433"},
            {"KeyHashActivity2", "key:646174615f34303530"},
            {"LevelCheckActivity", "bolt_level:646174615f36303734"},
            {"MainActivity", "id:646174615f36363234"},
            {"MainActivity2", "token:646174615f38383235"},
            {"MainActivity3", "data:646174615f32353934"},
            {"PayloadActivity", "data:646174615f39323630"},
            {"SessionActivity", "session:646174615f35333631"},
            {"SessionActivity2", "session:646174615f38343633"},
            {"SessionActivity3", "session:646174615f32343730"},
            {"SessionCheckActivity", "session:646174615f32393032"},
            {"SessionCheckActivity2", "session:646174615f33363936"},
            {"SessionDemoActivity", "session:646174615f37323333"},
            {"SessionHashActivity", "session:646174615f39303930"},
            {"SessionHashActivity2", "session:646174615f37313635"},
            {"SessionToastActivity", "session:646174615f33323035"},
            {"SyncActivity2", "sync_data:646174615f34383032"},
            {"SyncCryptoActivity", "sync_data:646174615f34313139"},
            {"SyncDataActivity", "sync_data:646174615f33393133"},
            {"SyncDigestActivity", "sync_data:646174615f33333939"},
            {"TokenActivity", "token:646174615f37393634"},
            {"TokenActivity2", "token:646174615f31303430"},
            {"TokenActivity3", "token:646174615f37383339"},
            {"TokenActivity4", "token:646174615f38343130"},
            {"TokenCipherActivity", "token:646174615f34393937"},
            {"TokenDigestActivity", "token:646174615f39333333"},
        });
    }

    private final String screen;
    private final String toast;

    /**
     * The runner makes one instance per row, and {0} names each run after its screen.
     */
    public ScreensTest(String screen, String toast) {
        this.screen = screen;
        this.toast = toast;
    }

    @Test
    public void showsItsToast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only MainActivity is opened through the manifest's launch intent, which tests that it is
        // the launcher.
        Intent intent = screen.equals("MainActivity")
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, "app.com." + screen);
        // Fails here if the launcher is some other class, before any screen is built.
        assertEquals("app.com." + screen, intent.getComponent().getClassName());
        // Class.forName takes the row's name, so a misspelled screen fails with
        // ClassNotFoundException; setup() then runs create through resume and visible.
        Robolectric.buildActivity(Class.forName("app.com." + screen).asSubclass(Activity.class), intent).setup();
        // Exactly one toast is allowed: a screen that toasts twice fails even if its last text
        // matches.
        assertEquals(1, ShadowToast.shownToastCount());
        // The text is compared in full, so case in the hex part matters.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
