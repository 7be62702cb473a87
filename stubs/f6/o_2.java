// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a is the main dispatcher.
package f6;

import android.os.Handler;
import android.os.Looper;

public final class o_2 {
    public static final b6.d_2 a = new b6.d_2(new Handler(Looper.getMainLooper()));

    private o_2() {
    }
}
