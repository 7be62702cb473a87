// Stands in for androidx.compose.ui.window.PopupPositionProvider under a made-up name; m1.u_2 is the one provider.
package app.probe;

public interface MenuPositionProvider {
}
