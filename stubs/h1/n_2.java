// Stands in for androidx.compose.ui.text.style.TextForegroundStyle under its R8 name: a packed colour; e is takeOrElse.
package h1;

public final class n_2 {
    public final long a;

    public n_2(long color) {
        this.a = color;
    }

    public n_2 e(kotlin.jvm.functions.Function0 other) {
        return a != z0.r_2.i ? this : (n_2) other.invoke();
    }
}
