// Stands in for a modifier node of androidx.compose.ui.graphics (BlockGraphicsLayerModifier) under its R8 name: d0 is its layer block.
package z0;

public class l_2 {
    public P5.c_2 d0;
}
