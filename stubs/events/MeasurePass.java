// Stand-in: Jetpack Compose's internal pointer event handed down a hit path (it carries its node); not served
// on Maven Central.
package events;

public final class MeasurePass {

    public final Object node;

    public MeasurePass(Object node) {
        this.node = node;
    }
}
