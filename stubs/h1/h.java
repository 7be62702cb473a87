// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection under its R8 name.
package h1;

public enum h {
    Ltr,
    Rtl
}
