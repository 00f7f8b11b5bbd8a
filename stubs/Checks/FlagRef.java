// Stand-in: Kotlin's boolean ref cell (kotlin.jvm.internal.Ref.BooleanRef, which is final) under the name
// the app code gives it.
package Checks;

public final class FlagRef {

    public boolean element;
}
