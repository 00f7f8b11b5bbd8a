// Stand-in: Jetpack Compose's MeasurePolicy (measure(scope, measurables, constraints)), not served on Maven Central.
package Sizing;

import java.util.List;

public interface SizePolicy {

    HashKindBaseAlt createSequence(StatsReport scope, List sequence, long packed);
}
