package app.session;

import events.ChangeEvent;

/**
 * This interface has one abstract method, so a lambda can implement it, as ChannelBinder does.
 */
public interface PacketListener {
    void onPacket(ChangeEvent event);
}
