package app.packet;

import app.session.PacketListener;

/** A listener paired with the spec of the events it is to receive. */
public final class Handle {
    /**
     * The spec says which events this listener is to receive.
     */
    public final Spec spec;
    public final PacketListener listener;

    public Handle(Spec spec, PacketListener listener) {
        this.spec = spec;
        this.listener = listener;
    }
}
