// Stand-in: Kotlin stdlib (MapsKt.mapCapacity, MapsKt.mapOf) under the name the app code gives it.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import model.NamedValue;

public final class Stats {

    private Stats() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map<Object, Object> report(NamedValue... values) {
        // Empty input gives a LinkedHashMap, not Kotlin's emptyMap.
        Map<Object, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(values.length));
        for (NamedValue value : values) {
            map.put(value.key, value.value);
        }
        return map;
    }
}
