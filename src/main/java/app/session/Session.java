package app.session;

/**
 * A session that screens are handed and pass on; it carries nothing itself.
 */
public class Session {
}
