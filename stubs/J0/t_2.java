// Stands in for Compose's PointerInputChange under its R8 name: b uptime, c position, g previous position, l the original
// event position (all packed offsets), k the historical changes (or null); pressed now and before.
package J0;

import java.util.List;

public final class t_2 {
    public final long b;
    public final long c;
    public final long g;
    public final long l;
    public final List k;
    public final boolean pressed;
    public final boolean previousPressed;

    public t_2(long uptime, long position, long previousPosition, long originalPosition, List historical, boolean pressed, boolean previousPressed) {
        this.b = uptime;
        this.c = position;
        this.g = previousPosition;
        this.l = originalPosition;
        this.k = historical;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
