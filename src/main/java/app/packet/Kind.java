package app.packet;

/** The kinds of event a handle can ask for; the code names one. */
public enum Kind {
    /**
     * This is the only constant, so a Spec's kind is PACKET or null.
     */
    PACKET
}
