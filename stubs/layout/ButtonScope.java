// Stands in for androidx.compose.foundation.layout.RowScope under a made-up name.
package layout;

public interface ButtonScope {
}
