// Stand-in: a Jetpack Compose holder of the Android View it posts tasks to (not served on Maven Central).
package Hosts;

import android.view.View;

public class Attachable {
    public final View receiver;

    public Attachable(View receiver) {
        this.receiver = receiver;
    }
}
