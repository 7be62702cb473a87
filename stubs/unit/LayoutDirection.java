// Stands in for androidx.compose.ui.unit.LayoutDirection under a made-up name; the enum i1.l_2 is it.
package unit;

public interface LayoutDirection {
}
