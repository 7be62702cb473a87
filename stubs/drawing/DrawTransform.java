// Stands in for Compose's DrawTransform: translations and scales applied in order.
package drawing;

public class DrawTransform {
    public float translateX;
    public float translateY;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void translate(float x, float y) {
        translateX += x * scaleX;
        translateY += y * scaleY;
    }

    public void scale(float x, float y) {
        scaleX *= x;
        scaleY *= y;
    }
}
