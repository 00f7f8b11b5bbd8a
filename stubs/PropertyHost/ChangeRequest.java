// Stand-in: Jetpack Compose's accessibility action (a label and the action to run), not served on Maven Central.
package PropertyHost;

public final class ChangeRequest {

    public final String label;
    public final Object action;

    public ChangeRequest(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
