// Stands in for Compose layout and node helpers under a made-up name.
package app.compose.layout;

public final class Column {
    private Column() {
    }

    public static M0.K_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return new M0.K_2("Column", arrangement, alignment);
    }
}
