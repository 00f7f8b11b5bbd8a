// Stand-in: Jetpack Compose's MeasureScope (layout(width, height, alignmentLines, placementBlock)), not served on Maven Central.
package Sizing;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class StatsReport {

    public HashKindBaseAlt buildResult(int width, int height, Map<Object, Object> entries, Function1<Object, Object> placement) {
        return new HashKindBaseAlt(width, height, entries, placement);
    }
}
