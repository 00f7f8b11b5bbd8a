package app.packet;

/** What a handle asks to receive. */
public final class Spec {
    /**
     * The field is public and mutable, and stays null until someone sets it.
     */
    public Kind kind;
}
