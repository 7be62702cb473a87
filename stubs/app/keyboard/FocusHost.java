// Stands in for androidx.compose.ui.text.input.PlatformTextInputService under a made-up name; FocusHostImpl is the one kind.
package app.keyboard;

public interface FocusHost {
}
