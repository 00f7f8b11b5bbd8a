// Stand-in: Kotlin stdlib's Unit value (kotlin.Unit.INSTANCE) under the name ResumingLambda gives it.
package Nqzzpopsmjrjyjlzjzbotzmfyuwaattjylk;

public final class Xmhweofevrhcivkurgshpiasbtksdirvawh {

    public static final Object Eftkyuhlpjrdejszamnhjirjhocbdyvs = kotlin.Unit.INSTANCE;

    private Xmhweofevrhcivkurgshpiasbtksdirvawh() {
    }
}
