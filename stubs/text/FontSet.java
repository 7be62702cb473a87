// Stands in for androidx.compose.ui.text.font.FontFamily under a made-up name; b1.o_2 is one.
package text;

public interface FontSet {
}
