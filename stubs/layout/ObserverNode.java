// Stand-in: Jetpack Compose's GlobalPositionAwareModifierNode (told its coordinates once a layout is placed),
// not served on Maven Central.
package layout;

public interface ObserverNode {

    void onChange(Object coordinates);
}
