// Stand-in: Kotlin's object ref cell (kotlin.jvm.internal.Ref.ObjectRef, which is final) under the name the app
// code gives it.
package Checks;

public final class SettingRef {
    public Object value;
}
