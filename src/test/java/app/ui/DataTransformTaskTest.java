package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import org.junit.Test;
import org.mockito.MockedStatic;

import text.StringHelper;

public class DataTransformTaskTest {

    /**
     * The modes the screens use; each one must pass on its own.
     */
    private static final int[] CHECK_MODES = {8, 13, 21};

    @Test
    public void dataChecksPassForTheScreensModes() {
        for (int mode : CHECK_MODES) {
            assertTrue("mode " + mode, new DataTransformTask(mode).runDataChecks());
        }
    }

    @Test
    public void dataChecksAreFalseWhenAStepThrows() {
        // CALLS_REAL_METHODS keeps every other StringHelper method real; only builderOf throws,
        // and runDataChecks must report false instead of letting the exception out.
        try (MockedStatic<StringHelper> helpers = mockStatic(StringHelper.class, CALLS_REAL_METHODS)) {
            helpers.when(() -> StringHelper.builderOf(any())).thenThrow(new IllegalStateException("step"));
            for (int mode : CHECK_MODES) {
                assertFalse("mode " + mode, new DataTransformTask(mode).runDataChecks());
            }
        }
    }
}
