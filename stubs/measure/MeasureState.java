// Stand-in: Jetpack Compose's measure owner (holds what was measured), not served on Maven Central.
package measure;

public final class MeasureState {

    public final Measured measured = new Measured();
}
