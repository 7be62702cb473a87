// Stands in for a merged R8 class; here Volley's member (E is Volley.newRequestQueue(context, stack)) and B, kotlin's listOf(element); j the app's dialog that the page could not be loaded, whose OK is onDismiss, and f that dialog on its own; b an activity's place in a layout.
package C;

import android.content.Context;

public final class p_2 {
    private p_2() {
    }

    // The stack (Volley's HurlStack, merged into net.jalvovia.TypedWrapper) performs the queue's requests.
    public static A.p_2 E(Context context, Object stack) {
        return new A.p_2(4, (network.HttpStack) stack);
    }

    /** listOf(element) */
    public static java.util.List B(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin's lazy(initializer) */
    public static kotlin.Lazy A(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static void j(Object navController, Object topBarHelper, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer,
            int changed) {
        android.content.Context context = (android.content.Context) composer.n(P0.T_2.b);
        androidx.compose.material3.Material3.AlertDialog(onDismiss, context.getString(com.garnolix.networkanalyzer.R.string.something_went_wrong), null,
                composer, c -> {
                    androidx.compose.material3.Material3.TextButton(onDismiss, null, true, c, b -> {
                        androidx.compose.material3.Material3.Text(context.getString(com.garnolix.networkanalyzer.R.string.okay), null, b);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void f(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        j(null, null, onDismiss, composer, changed);
    }

    /** The place of an activity's own content in a layout: a box under modifier (nothing is drawn here). */
    public static void b(android.app.Activity activity, t0.m_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.Layouts.Box(modifier, composer, c -> kotlin.Unit.INSTANCE);
    }
}
