package app.session;

/**
 * The layout a channel binder may be given; it carries nothing itself.
 */
public class SessionLayout {
}
