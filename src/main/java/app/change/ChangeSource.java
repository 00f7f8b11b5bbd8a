package app.change;

import app.packet.Handle;
import app.packet.Kind;
import events.ChangeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A source of change events: attached handles receive the packets of their spec's kind, and
 * whatever a subclass fires reaches the change listeners added here.
 */
public abstract class ChangeSource {

    private final List<Handle> handles = new ArrayList<>();
    private final List<Consumer<ChangeEvent>> listeners = new ArrayList<>();

    protected void attach(Handle handle) {
        handles.add(handle);
    }

    public void addChangeListener(Consumer<ChangeEvent> listener) {
        listeners.add(listener);
    }

    /** Hands a packet of the given kind to every attached handle whose spec asks for that kind. */
    public void deliverPacket(Kind kind, ChangeEvent event) {
        for (Handle handle : handles) {
            if (handle.spec.kind == kind) {
                handle.listener.onPacket(event);
            }
        }
    }

    protected void fireChange(ChangeEvent event) {
        for (Consumer<ChangeEvent> listener : listeners) {
            listener.accept(event);
        }
    }
}
