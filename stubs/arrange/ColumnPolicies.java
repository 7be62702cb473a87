// Stands in for Compose layout and node helpers under a made-up name.
package arrange;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static M0.K_2 columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return new M0.K_2("Column", arrangement, alignment);
    }
}
