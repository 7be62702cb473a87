// Stands in for Crashlytics' Utils.awaitEvenIfOnMainThread: waits up to 3 s for the task.
package crash;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static Object await(Task task) throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(done -> latch.countDown());
        if (!latch.await(3, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (task.getException() != null) {
            throw task.getException();
        }
        return task.getResult();
    }
}
