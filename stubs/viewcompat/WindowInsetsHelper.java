// Stands in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under a made-up name.
package viewcompat;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void setInsetsListener(android.view.View view, insets.InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
