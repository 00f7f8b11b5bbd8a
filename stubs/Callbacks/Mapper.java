// Stand-in: Kotlin's Function1 role with its method named apply, as app.ui.ValueMapper implements it.
package Callbacks;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1<Object, Object> {

    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
