package app.session;

import static org.junit.Assert.assertEquals;

import app.frame.Frame;
import app.frame.Owner;
import app.packet.Kind;
import events.ChangeEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ChannelBinderTest {

    @Test
    public void packetReachesChangeListeners() {
        ChannelBinder binder = new ChannelBinder(new Owner(), new Frame());
        List<ChangeEvent> received = new ArrayList<>();
        binder.addChangeListener(received::add);
        ChangeEvent packet = new ChangeEvent(null);

        // The PACKET kind must hand the same event object, unchanged, to every change listener.
        binder.deliverPacket(Kind.PACKET, packet);

        assertEquals(List.of(packet), received);
    }
}
