package app.model;

/**
 * A marker naming one property (the role of a Kotlin property reference); it carries nothing
 * itself.
 */
public class NamedMarker {
}
