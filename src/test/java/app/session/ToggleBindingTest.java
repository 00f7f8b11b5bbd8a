package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import PropertyHost.ChangeRequest;
import PropertyHost.Context;
import PropertyHost.Events;
import PropertyHost.PropertyStore;
import Toggles.Listener;
import org.junit.Test;

public class ToggleBindingTest {

    @Test
    public void bindStoresEnabledFlagAndChangeRequest() {
        ToggleBinding binding = new ToggleBinding();
        binding.enabled = true;
        PropertyStore store = new PropertyStore();

        // bind writes exactly two entries: the enabled flag and a change request.
        binding.bind(store);

        assertEquals(2, store.size());
        assertEquals(true, store.get(Context.KEY));
        ChangeRequest request = (ChangeRequest) store.get(Events.BIND);
        assertNull(request.label);
        // The request's action is a listener with id 16 whose target is the binding itself; its
        // label stays null.
        Listener listener = (Listener) request.action;
        assertEquals(16, listener.id);
        assertSame(binding, listener.target);
    }
}
