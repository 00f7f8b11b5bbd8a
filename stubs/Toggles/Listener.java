// Stand-in: a Kotlin merged-lambda class (an id picks the body, the target is captured). What body
// 16 runs is not in the tree, so it keeps the id and the target.
package Toggles;

public final class Listener {

    public final int id;
    public final Object target;

    public Listener(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
