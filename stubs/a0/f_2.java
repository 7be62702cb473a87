// Stands in for androidx.compose.foundation.text.CoreTextKt under its R8 name: a is InlineChildren, the inline content of an annotated text; the plain node tree lays out no inline content.
package a0;

public final class f_2 {
    private f_2() {
    }

    public static void a(W0.e_2 text, java.util.List inlineContents, androidx.compose.runtime.Composer composer, int changed) {
    }
}
