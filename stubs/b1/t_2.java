// Stands in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter under its R8 name: the typeface cache (a) and the scope asynchronous loads run in (b).
package b1;

public final class t_2 {
    public final D.b_2 a;
    public final kotlinx.coroutines.CoroutineScope b;

    public t_2(D.b_2 cache, kotlinx.coroutines.CoroutineScope scope) {
        this.a = cache;
        this.b = scope;
    }
}
