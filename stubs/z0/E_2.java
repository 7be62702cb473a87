// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its R8 name.
package z0;

public class E_2 {
}
