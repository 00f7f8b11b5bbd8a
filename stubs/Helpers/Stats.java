// Stand-in: Kotlin stdlib (MapsKt.mapOf) under the name the app code gives it.
package Helpers;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import model.NamedValue;

public final class Stats {

    private Stats() {
    }

    public static Map<Object, Object> mapOf(NamedValue... values) {
        // No values still give a LinkedHashMap; Kotlin's mapOf gives emptyMap().
        Map<Object, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(values.length));
        for (NamedValue value : values) {
            map.put(value.key, value.value);
        }
        return map;
    }

    public static Map<Object, Object> printStats(NamedValue... values) {
        Map<Object, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(values.length));
        for (NamedValue value : values) {
            map.put(value.key, value.value);
        }
        return map;
    }

    public static Map<Object, Object> report(NamedValue... values) {
        Map<Object, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(values.length));
        for (NamedValue value : values) {
            map.put(value.key, value.value);
        }
        return map;
    }
}
