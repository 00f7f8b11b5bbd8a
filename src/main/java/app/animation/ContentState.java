package app.animation;

/**
 * A transition value that AnimationLambda captures and hands to its composable; it carries nothing itself.
 */
public class ContentState {
}
