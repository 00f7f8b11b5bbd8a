package app.session;

import app.setup.Installer;

public abstract class SessionDefaults {
    public static final int defaultValue;
    static {
        // This block runs only once, when the class is first initialized.
        defaultValue = 0;
        SessionPolicy policy = SessionPolicy.FAULT_TOLERANT;
        // Created only for the effects of its constructor.
        new Installer(policy);
    }

}
