// Stands in for a merged R8 class; here only Volley's member: E is Volley.newRequestQueue(context, stack).
package C;

import android.content.Context;

public final class p_2 {
    private p_2() {
    }

    // The stack (Volley's HurlStack, merged into net.jalvovia.TypedWrapper) is not used: the queue opens
    // its connections with URL.openConnection.
    public static A.p_2 E(Context context, Object stack) {
        return new A.p_2(4);
    }

    /** kotlin's lazy(initializer) */
    public static kotlin.Lazy A(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
