// Stands in for androidx.compose.ui.unit.LayoutDirection under its R8 name.
package i1;

public enum l_2 implements unit.LayoutDirection {
    Ltr,
    Rtl
}
