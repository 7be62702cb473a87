// Stands in for Compose layout and node helpers under a made-up name.
package layout;

public final class ColumnRules {
    private ColumnRules() {
    }

    public static M0.K_2 create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return new M0.K_2("Column", arrangement, alignment);
    }
}
