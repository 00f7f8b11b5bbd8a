package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Animations.Animation;
import Easing.Interpolator;
import InstallContext.BoolSetting;
import events.ChangeEvent;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class ToggleVisitorTest {

    private final Object target = new Object();

    @Before
    public void clearTrace() {
        // trace is static and shared by all tests, so it is cleared before each one to keep
        // earlier starts out of the count.
        Animation.trace.clear();
    }

    private ChangeEvent visit(boolean selected, boolean hovered, boolean focused) {
        ChangeEvent event = new ChangeEvent(new Animation(target));
        new ToggleVisitor(new BoolSetting(selected), new BoolSetting(hovered), new BoolSetting(focused))
            .onPacket(event);
        // Every visit consumes the event, even when no animation starts.
        assertTrue(event.consumed);
        return event;
    }

    private void assertStarted(ChangeEvent event, float strength) {
        assertEquals(1, Animation.trace.size());
        List<Object> call = Animation.trace.get(0);
        assertSame(event, call.get(0));
        assertEquals(strength, ((Interpolator) call.get(1)).strength, 0F);
        assertSame(target, call.get(2));
        // Each start must carry the visited event, the animation's target and code 122.
        assertEquals(122, call.get(3));
    }

    @Test
    public void selectedStartsAtStrengthPointThree() {
        // Selected takes precedence over hovered: strength is 0.3 even though hovered is also set.
        assertStarted(visit(true, true, false), 0.3F);
    }

    @Test
    public void focusedAloneStartsAtStrengthPointOne() {
        assertStarted(visit(false, false, true), 0.1F);
    }

    @Test
    public void idleStartsNothing() {
        visit(false, false, false);
        // With no state set, no animation starts at all.
        assertTrue(Animation.trace.isEmpty());
    }
}
