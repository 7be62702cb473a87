// Stands in for androidx.compose.foundation.ScrollState under a made-up name; U.C0_2 is the one scroll state.
package app.ui.window;

public interface WindowSizeClass extends scroll.WindowSizeClass {
}
