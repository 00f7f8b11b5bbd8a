// Stand-in: a Jetpack Compose holder of a draw-style value (not served on Maven Central).
package Layouts;

public class TokenHolder {
    public final Styles.Token token;

    public TokenHolder(Styles.Token token) {
        this.token = token;
    }
}
