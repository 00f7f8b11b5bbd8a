// Stand-in: a Jetpack Compose state pair (not served on Maven Central): a slot an event is connected to, and a
// value cell.
package state;

public class ValueState {
    public final Slot slot = new Slot();
    public final Cell value = new Cell();

    public static class Slot {
        public ChangeEvent event;

        public void connect(ChangeEvent event) {
            this.event = event;
        }
    }

    public static class Cell {
        public Object value;

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
