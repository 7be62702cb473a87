// Stands in for the default-foreground lambda of androidx.compose.ui.text.SpanStyle under its R8 name: R gives the default text colour (black).
package W0;

public final class s_2 implements kotlin.jvm.functions.Function0 {
    public static final s_2 R = new s_2();

    @Override
    public Object invoke() {
        return new h1.n_2(z0.r_2.b);
    }
}
