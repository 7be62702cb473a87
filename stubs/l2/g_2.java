// Stands in for androidx.core.os.HandlerCompat under its R8 name: a is createAsync.
package l2;

import android.os.Handler;
import android.os.Looper;

public final class g_2 {
    private g_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
