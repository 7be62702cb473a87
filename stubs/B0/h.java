// Stands in for androidx.compose.ui.graphics.drawscope.Fill under its R8 name: a is the one instance.
package B0;

public final class h {
    public static final h a = new h();
}
