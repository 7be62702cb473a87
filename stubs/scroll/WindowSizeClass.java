// Stands in for androidx.compose.foundation.ScrollState under a made-up name; U.C0_2 is the one scroll state.
package scroll;

public interface WindowSizeClass {
}
