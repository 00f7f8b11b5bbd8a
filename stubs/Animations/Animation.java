// Stand-in: Jetpack Compose's draw call for a state layer (renderer code, not served on Maven Central).
// It draws nothing; each start is recorded in the static trace as (event, interpolator, target, code).
package Animations;

import Easing.Interpolator;
import events.ChangeEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Animation {

    public static final List<List<Object>> trace = new ArrayList<>();

    private final Object target;

    public Animation(Object target) {
        this.target = target;
    }

    public Object getTarget() {
        return target;
    }

    public static void start(ChangeEvent event, Interpolator interpolator, Object target, int code) {
        trace.add(Arrays.asList(event, interpolator, target, code));
    }
}
