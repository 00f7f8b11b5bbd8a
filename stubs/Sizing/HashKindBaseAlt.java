// Stand-in: Jetpack Compose's MeasureResult (size, alignment lines and placement block), not served on Maven Central.
package Sizing;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class HashKindBaseAlt {

    public final int width;
    public final int height;
    public final Map<Object, Object> entries;
    public final Function1<Object, Object> placement;

    public HashKindBaseAlt(int width, int height, Map<Object, Object> entries, Function1<Object, Object> placement) {
        this.width = width;
        this.height = height;
        this.entries = entries;
        this.placement = placement;
    }
}
