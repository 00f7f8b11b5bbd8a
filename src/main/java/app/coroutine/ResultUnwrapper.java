package app.coroutine;

/**
 * A result holder that ResumingLambda captures and hands to the screen composable; it carries nothing itself.
 */
public class ResultUnwrapper {
}
