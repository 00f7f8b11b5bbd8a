package app.ui.callbacks;

/**
 * The base of the callback nodes (the role of a Compose modifier node); it carries nothing itself.
 */
public abstract class BaseCallback {
}
