package app.session;

/** The session policies the code names; it names one. */
public enum SessionPolicy {
    /**
     * This is the only constant, so an Installer's policy is this or null.
     */
    FAULT_TOLERANT
}
