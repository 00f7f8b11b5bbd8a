// Stand-in: Kotlin stdlib's lazy (kotlin.LazyKt.lazy) under the name the app code gives it.
package install;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class InstallActions {

    private InstallActions() {
    }

    @SuppressWarnings("unchecked")
    public static Lazy<Object> create(Object initializer) {
        return kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }
}
