// Stands in for androidx.compose.ui.graphics.Shape under the R8 name a graphics layer's shape is read as.
package l4;

public interface d_2 {
}
