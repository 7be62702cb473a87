// Stands in for androidx.compose.ui.text.TextStyle under its R8 name: text styling, which the plain tree keeps as given (nothing is laid out).
package W0;

public class x_2 implements typography.TextStyle {
    public x_2() {
    }
}
