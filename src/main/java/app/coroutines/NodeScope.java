package app.coroutines;

/** A scope made for a NodeWrapper: the variant it takes and the wrapper it works for. */
public final class NodeScope {

    public final int kind;
    public final Object owner;

    public NodeScope(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
