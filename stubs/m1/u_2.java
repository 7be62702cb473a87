// Stands in for androidx.compose.ui.window.PopupPositionProvider under its R8 name.
package m1;

public interface u_2 extends app.probe.MenuPositionProvider {
}
