// Stands in for ContextCompat.getMainExecutor under a made-up name.
package contexts;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        Handler handler = new Handler(context.getMainLooper());
        return handler::post;
    }
}
