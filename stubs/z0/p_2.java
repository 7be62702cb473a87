// Stands in for a graphics-layer block of androidx.compose.ui.graphics under its R8 name.
package z0;

public interface p_2 extends P5.c_2 {
}
