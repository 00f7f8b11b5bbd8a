package app.job;

/**
 * A job that ResumingLambda captures and hands to the screen composable; it carries nothing itself.
 */
public class Job {
}
