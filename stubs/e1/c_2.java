// Stands in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its R8 name: e its font family resolver, j the typeface results it tracks.
package e1;

public final class c_2 {
    public final Object e;
    public Object j;

    public c_2(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
