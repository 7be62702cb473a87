// Stands in for androidx.compose.ui.graphics.Path under a made-up name.
package graphics;

public interface ColorFilterParams {
}
