// Stand-in: Kotlin stdlib's Pair under the name the app code gives it; key and name are the first value.
package model;

public final class NamedValue {

    public final Object key;
    public final Object name;
    public final Object value;

    public NamedValue(Object key, Object value) {
        this.key = key;
        this.name = key;
        this.value = value;
    }
}
