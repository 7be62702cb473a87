// Stands in for androidx.compose.ui.input.key.KeyEvent under a made-up name: the Android key event it wraps.
package key;

public final class KeyEventWrapper {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
