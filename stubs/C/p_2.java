// Stands in for a merged R8 class; here Volley's member (E is Volley.newRequestQueue(context, stack)) and B, kotlin's listOf(element).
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
}
