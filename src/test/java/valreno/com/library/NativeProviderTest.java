package valreno.com.library;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import InstallTools.InstallActions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeProviderTest {

    @Test
    public void withoutTheLibraryBothCallsReturnNull() {
        // No native library is present under Robolectric, so both calls return null and
        // InstallActions stays uninitialized.
        assertNull(NativeProvider.INSTANCE.getKey());
        assertNull(NativeProvider.INSTANCE.resolve(RuntimeEnvironment.getApplication(), 0));
        assertFalse(InstallActions.isInitialized);
    }

    @Test
    public void resolveRejectsNullContext() {
        NullPointerException e =
            assertThrows(NullPointerException.class, () -> NativeProvider.INSTANCE.resolve(null, 0));
        assertTrue(e.getMessage().contains("ctx"));
    }
}
