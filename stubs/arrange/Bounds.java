// Stands in for Compose layout and node helpers under a made-up name.
package arrange;

public final class Bounds {
    private Bounds() {
    }

    public static M0.K_2 rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return new M0.K_2("Row", arrangement, alignment);
    }
}
