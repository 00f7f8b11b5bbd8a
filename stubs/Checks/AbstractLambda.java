// Stand-in: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the app code gives it.
package Checks;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractLambda extends Lambda<Object> {

    protected AbstractLambda(int arity) {
        super(arity);
    }
}
