// Stand-in: Jetpack Compose's semantics node role (applies its properties to a store), not served on Maven Central.
package events;

import PropertyHost.PropertyStore;

public interface Bindable {
    void bind(PropertyStore store);
}
