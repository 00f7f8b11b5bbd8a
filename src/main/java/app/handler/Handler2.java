package app.handler;

/**
 * A handler that ResumingLambda captures and hands to the screen composable; it carries nothing itself.
 */
public class Handler2 {
}
