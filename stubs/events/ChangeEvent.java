// Stand-in: Jetpack Compose's drawing scope handed to a draw node (drawContent, draw state), not served on Maven Central.
package events;

import Animations.Animation;

/**
 * An event that carries the animation to draw with; consuming it marks it consumed.
 */
public class ChangeEvent {
    public final Animation animation;
    public boolean consumed;

    public ChangeEvent(Animation animation) {
        this.animation = animation;
    }

    public void consume() {
        consumed = true;
    }
}
