// Stand-in: Jetpack Compose's disposable-effect result (not served on Maven Central). It holds what the effect set
// up; which of the effect's undo steps applies is chosen by kind.
package effects;

public class StepResult {
    public final Object owner;
    public final int kind;
    public final Object target;

    public StepResult(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }
}
