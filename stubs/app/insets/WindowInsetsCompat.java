// Stands in for androidx.core's WindowInsetsCompat under a made-up name: getInsetsHeight is getSystemWindowInsetTop.
package app.insets;

public class WindowInsetsCompat {
    public InsetsImpl consumer;

    public int getInsetsHeight() {
        return consumer.insets.getSystemWindowInsetTop();
    }
}
