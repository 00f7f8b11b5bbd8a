// Stand-in: Jetpack Compose's State<T> (a value read afresh on each getValue), not served on Maven Central.
package UiState;

public interface StateHolder {

    Object getValue();
}
