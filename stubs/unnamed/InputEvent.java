// Stands in for Compose UI's PointerInputChange: position and consume.
package unnamed;

public class InputEvent {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
