package app.session;

import app.change.ChangeSource;
import app.frame.Frame;
import app.frame.Owner;
import app.layout.UnitScale;
import app.packet.Handle;
import app.packet.Kind;
import app.packet.Spec;

public final class ChannelBinder extends ChangeSource {

    public final Handle handle;
    public Owner owner;
    public Frame mode;
    public SessionLayout layout;
    public float scale;

    public ChannelBinder(
            Owner owner,
            Frame mode) {
        this.owner = owner;
        this.mode = mode;
        // Copies the scale once at construction, so later changes to UnitScale.unitScale do not
        // reach this binder.
        this.scale = UnitScale.unitScale;
        // Each packet event is re-fired to this binder's own change listeners.
        PacketListener listener = event -> fireChange(event);
        Spec tap = new Spec();
        tap.kind = Kind.PACKET;
        handle = new Handle(tap, listener);
        attach(handle);
    }
}
