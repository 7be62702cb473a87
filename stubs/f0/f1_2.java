// Stands in for androidx.compose.material3's ProvideContentColorTextStyle under its R8 name (b): its content in the given colour and text style; nothing is drawn, so the content is composed as it is.
package f0;

public final class f1_2 {
    private f1_2() {
    }

    public static void b(long contentColor, Object textStyle, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
