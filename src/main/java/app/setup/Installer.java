package app.setup;

import app.session.SessionPolicy;

/**
 * Made with the session policy to install. What its constructor does beyond that is not in the
 * tree, so it keeps the policy and does nothing else.
 */
public final class Installer {
    public final SessionPolicy policy;

    /**
     * Stores the policy as given; a null policy stays null.
     */
    public Installer(SessionPolicy policy) {
        this.policy = policy;
    }
}
