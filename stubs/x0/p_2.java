// Stands in for androidx.compose.ui.focus.FocusRequesterModifierNode's lookup under its R8 name: E0 gives the focus target it finds.
package x0;

public class p_2 {
    public h target;

    public h E0() {
        return target;
    }
}
