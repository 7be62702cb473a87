// Stands in for androidx.compose.ui.unit.LayoutDirection under a made-up name.
package units;

public enum Direction {
    Ltr,
    Rtl
}
