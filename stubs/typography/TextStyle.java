// Stands in for androidx.compose.ui.text.TextStyle under a made-up name; W0.x_2 is the one style.
package typography;

public interface TextStyle {
}
