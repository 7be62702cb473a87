// Stands in for androidx.core.content.ContextCompat under its R8 name: c is getMainExecutor, a checkSelfPermission.
package B1;

import android.content.Context;
import java.util.concurrent.Executor;

public final class g_2 {
    private g_2() {
    }

    public static Executor c(Context context) {
        return context.getMainExecutor();
    }

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
