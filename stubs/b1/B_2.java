// Stands in for androidx.compose.ui.text.font.ResourceFont under its R8 name: a font resource with its weight (b), style (c) and loading strategy (e).
package b1;

public final class B_2 {
    public final int a;
    public final y_2 b;
    public final int c;
    public final int e;

    public B_2(int resId, y_2 weight, int style, int loadingStrategy) {
        this.a = resId;
        this.b = weight;
        this.c = style;
        this.e = loadingStrategy;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + a + ", weight=" + b.Q + ", style=" + c + ")";
    }
}
