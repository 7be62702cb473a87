// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under its R8 name.
package B0;

public abstract class f_2 {
}
