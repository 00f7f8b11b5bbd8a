// Stand-in: Kotlin stdlib (MapsKt.mapCapacity, MapsKt.mapOf) under the name the app code gives it.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapHelpers {

    private MapHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map<Object, Object> mapOf(tuples.Pair... pairs) {
        // No pairs give a mutable map; Kotlin's mapOf gives emptyMap.
        Map<Object, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (tuples.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
