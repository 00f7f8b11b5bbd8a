package app.handlers;

import app.coroutines.Dispatcher;

/** A handler owning the dispatcher its actions go through. */
public final class Handler2 {

    private final Dispatcher dispatcher;

    public Handler2(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }
}
