// Stands in for androidx.compose.ui.text.font.DefaultFontFamily under its R8 name.
package b1;

public final class l_2 extends o_2 {
}
