// Stands in for androidx.compose.ui.text.font.FontStyle under its R8 name.
package b1;

public final class u_2 {
}
