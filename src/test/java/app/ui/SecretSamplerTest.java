package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import org.junit.Test;
import org.mockito.MockedStatic;

import text.StringHelpers;

public class SecretSamplerTest {

    @Test
    public void modeCheckPassesOnItsOwnBranchAndTheDefault() {
        // 16 goes through its own branch and 27 through the default; both must pass.
        assertTrue(new SecretSampler(16).runModeCheck());
        assertTrue(new SecretSampler(27).runModeCheck());
    }

    @Test
    public void modeCheckIsFalseWhenAStepThrows() {
        try (MockedStatic<StringHelpers> helpers = mockStatic(StringHelpers.class, CALLS_REAL_METHODS)) {
            // Only lastIndex throws; the check must catch the exception and return false on both
            // paths.
            helpers.when(() -> StringHelpers.lastIndex(any())).thenThrow(new IllegalStateException("step"));
            assertFalse(new SecretSampler(16).runModeCheck());
            assertFalse(new SecretSampler(27).runModeCheck());
        }
    }

    @Test
    public void everySampleAndCipherModeTheScreensUseRuns() throws Exception {
        // Results are not compared; each sample and cipher mode must only run without throwing.
        for (int mode : new int[] {6, 17, 20, 23, 0}) {
            new SecretSampler(mode).runModeSample();
        }
        for (int mode : new int[] {7, 18, 21, 24, 0}) {
            new SecretSampler(mode).runModeCipher();
        }
    }
}
