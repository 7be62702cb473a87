// Stands in for androidx.compose.ui.text.input.TextInputServiceAndroid under a made-up name: channel carries its keyboard commands.
package app.keyboard;

public class FocusHostImpl implements FocusHost {
    public final app.camera3.KeyboardChannel channel = new app.camera3.KeyboardChannel();
}
