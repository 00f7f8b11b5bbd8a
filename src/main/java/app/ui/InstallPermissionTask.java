package app.ui;

/**
 * A scope that ResumingLambda captures and hands to the screen composable; it carries nothing itself.
 */
public class InstallPermissionTask {
}
