// Stands in for androidx.compose.ui.text.font.TypefaceResult under its R8 name: b() is cacheable.
package b1;

public interface J_2 {
    boolean b();
}
