// Stand-in: a Jetpack Compose value observer (not served on Maven Central); the caller supplies what it does.
package InstallContext;

public interface PaddedKey {
    void accept(Object value);
}
