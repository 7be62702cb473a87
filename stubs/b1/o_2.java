// Stands in for androidx.compose.ui.text.font.FontFamily under its R8 name.
package b1;

public abstract class o_2 {
}
