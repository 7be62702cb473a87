// Stands in for androidx.compose.foundation.BorderStroke under a made-up name; borders.BorderStroke is the one border.
package app.ui.window;

public interface BorderStroke {
}
