// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder under a made-up name: how many views observe it, and its listener.
package insets;

public class InsetsHost {
    public int attachCount;
    public final InsetsListener insetsListener;

    public InsetsHost(InsetsListener insetsListener) {
        this.insetsListener = insetsListener;
    }
}
