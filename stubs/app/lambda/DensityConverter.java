// Stands in for a merged R8 class under a made-up name; matchesKey is androidx.compose.ui.input.key's Key equality on a key event.
package app.lambda;

public final class DensityConverter {
    private DensityConverter() {
    }

    public static boolean matchesKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
