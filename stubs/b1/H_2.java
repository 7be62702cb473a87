// Stands in for androidx.compose.ui.text.font.TypefaceResult.Async under its R8 name: a typeface still loading; never cached.
package b1;

public final class H_2 implements J_2 {
    public final h a;

    public H_2(h loader) {
        this.a = loader;
    }

    @Override
    public boolean b() {
        return false;
    }
}
