package app.frame;

/**
 * The owner a binder is handed and keeps; it carries nothing itself.
 */
public class Owner {
}
