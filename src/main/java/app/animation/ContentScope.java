package app.animation;

/**
 * A content scope that AnimationLambda captures and hands to its composable; it carries nothing itself.
 */
public class ContentScope {
}
