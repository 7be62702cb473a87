// Stands in for androidx.compose.ui.text.AnnotatedString under a made-up name; W0.e_2 is one.
package typography;

public interface RichText {
}
