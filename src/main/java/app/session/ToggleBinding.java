/*
 * Binds this toggle into a property store: its enabled flag goes under the context key, then a
 * bind-event change request carries a listener tied to this toggle.
 */
package app.session;

import events.Bindable;

public final class ToggleBinding extends app.ui.callbacks.BaseCallback
    implements Bindable, Toggles.Toggleable {
  public boolean enabled;

  @Override
  public final void bind(PropertyHost.PropertyStore store) {
    // Captured once, so later changes to enabled don't alter the stored value.
    boolean state = enabled;

    app.model.NamedMarker marker =
          PropertyHost.Markers.all[4];
    store.put(PropertyHost.Context.KEY, state);

    store.put(PropertyHost.Events.BIND,
        new PropertyHost.ChangeRequest(
            null,
            new Toggles.Listener(16, this)));
  }
}
