// Stand-in: Kotlin stdlib (CollectionsKt.listOf) under the name the app code gives it.
package Lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {

    private ListFactory() {
    }

    public static <T> List<T> singleItem(T element) {
        return CollectionsKt.listOf(element);
    }
}
