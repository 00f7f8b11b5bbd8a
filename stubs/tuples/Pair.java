// Stand-in: Kotlin stdlib's Pair under the name the app code gives it.
package tuples;

public final class Pair {

    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
