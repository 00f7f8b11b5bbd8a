package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValueMapperTest {

    @Test
    public void byteSelectorsGiveTwoUnsignedHexDigits() {
        // A byte is read as unsigned and written as two lower-case hex digits, zero-padded: -1
        // gives "ff", 10 gives "0a".
        assertEquals("ff", new ValueMapper(0).apply((byte) -1));
        // Selector 17 also reads MainActivity2's zero field.
        assertEquals("0a", new ValueMapper(17).apply((byte) 10));
    }

    @Test
    public void webViewSelectorAcceptsAWebViewAndRejectsNull() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        assertSame(kotlin.Unit.INSTANCE, new ValueMapper(12).apply(view));
        // A null view throws NullPointerException rather than being skipped.
        assertThrows(NullPointerException.class, () -> new ValueMapper(12).apply(null));
    }

    @Test
    public void integerSelectorReturnsItsInput() {
        Integer value = 300;
        // The same Integer instance comes back; a Byte fails the cast to Integer.
        assertSame(value, new ValueMapper(13).apply(value));
        assertThrows(ClassCastException.class, () -> new ValueMapper(13).apply((byte) 1));
    }
}
