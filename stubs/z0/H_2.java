// Stands in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier under its R8 name: t0 is its layer block.
package z0;

public class H_2 {
    public app.layout.PlacementBlock t0;
}
