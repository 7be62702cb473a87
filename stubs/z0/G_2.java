// Stands in for androidx.compose.ui.graphics.Shape under its R8 name.
package z0;

public interface G_2 {
}
