// Stands in for Compose's HistoricalChange under its R8 name: a uptime, b position, c original event position.
package J0;

public final class d_2 {
    public final long a;
    public final long b;
    public final long c;

    public d_2(long uptime, long position, long originalPosition) {
        this.a = uptime;
        this.b = position;
        this.c = originalPosition;
    }
}
