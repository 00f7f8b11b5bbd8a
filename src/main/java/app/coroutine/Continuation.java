package app.coroutine;

/**
 * A continuation that ResumingLambda captures and hands to the screen composable; it carries nothing itself.
 */
public class Continuation {
}
