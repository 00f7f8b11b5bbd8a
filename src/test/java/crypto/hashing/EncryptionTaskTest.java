package crypto.hashing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.ui.callbacks.AnimationScope;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import Composition.ContentCalls;
import InstallContext.LayoutNode;
import style.StyleFactory;

public class EncryptionTaskTest {

    private final AnimationScope scope = new AnimationScope(Collections.emptyList());
    private final StyleFactory style = app.layout.DefaultStyles.defaultStyle;
    private final EncryptionTask task = new EncryptionTask("name", scope, style, TextEncoder.INSTANCE, 2, true, 3, 7, 4);

    @Test
    public void rendersContentWithCapturedArguments() {
        LayoutNode node = new LayoutNode();
        ContentCalls.trace.clear();
        assertSame(kotlin.Unit.INSTANCE, task.invoke(node, 0));
        // Captured arguments arrive in constructor order, followed by the node; the last captured
        // value, 4, arrives as 5.
        assertEquals(Collections.singletonList(Arrays.asList("renderContent", "name", scope, style, TextEncoder.INSTANCE,
                2, true, 3, 7, node, 5)), ContentCalls.trace);
    }

    @Test(expected = ClassCastException.class)
    public void nonNumberSecondArgumentFailsTheCast() {
        task.invoke(new LayoutNode(), "0");
    }
}
