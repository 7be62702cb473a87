// Stands in for Compose's AndroidComposeView as a PositionCalculator: toLocal maps a screen position to
// the view's own, by the view's offset on screen (packed x and y float bits).
package platform;

public class ComposeHost implements pointer.PositionSource {
    public float offsetX;
    public float offsetY;

    public long toLocal(long positionOnScreen) {
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - offsetX;
        float y = Float.intBitsToFloat((int) positionOnScreen) - offsetY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
