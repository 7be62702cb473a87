// Stands in for Compose's PointerInputChangeEventProducer.PointerInputData: a pointer's last uptime, screen
// position and down state.
package pointer;

public class PointerState {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerState(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
