package app.frame;

/**
 * A frame that screens and sessions are handed and pass on; it carries nothing itself.
 */
public class Frame {
}
