// Stands in for androidx.compose.ui.text.font.TypefaceRequestCache under a made-up name: lock Q and the resolved results R.
package app.support;

public final class S_2 {
    public final x3.e_2 Q = new x3.e_2();
    public final a1.b_2 R = new a1.b_2(16);
}
