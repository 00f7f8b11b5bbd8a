package app.coroutine2;

/** A node owning a suspend block, run with the node itself (a suspend (HashKindBaseAlt) -> Any?). */
public class HashKindBaseAlt {

    private final Object block;

    public HashKindBaseAlt(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }
}
