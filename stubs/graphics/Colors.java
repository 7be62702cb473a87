// Stands in for androidx.compose.ui.graphics.Color.Companion under a made-up name: UNSPECIFIED is Color.Unspecified.
package graphics;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }
}
