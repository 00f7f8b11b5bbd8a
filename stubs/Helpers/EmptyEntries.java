// Stand-in: Kotlin stdlib's EmptyMap (package-private in kotlin-stdlib, so a class of its own here).
package Helpers;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyEntries extends AbstractMap<Object, Object> {

    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
