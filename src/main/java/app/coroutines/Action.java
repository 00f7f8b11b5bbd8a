package app.coroutines;

import app.payloads.Payload;

/** An action dispatched for one payload. */
public final class Action {

    public final Payload payload;

    public Action(Payload payload) {
        this.payload = payload;
    }
}
