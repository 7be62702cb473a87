// Stands in for com.google.firebase.crashlytics.internal.common.CrashlyticsController under its R8 name: the report task source (q), the sender of cached reports (m); b checks it is not on the main thread.
package S3;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

public class n_2 {
    public Sender m;
    public final TaskCompletionSource<Object> q = new TaskCompletionSource<>();

    public static void b(n_2 controller) {
        if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) {
            throw new IllegalStateException("Not running on background worker thread as intended.");
        }
    }

    /** SessionReportingCoordinator: I sends the reports on disk through the executor. */
    public interface Sender {
        void I(String sessionId, Executor executor);
    }
}
