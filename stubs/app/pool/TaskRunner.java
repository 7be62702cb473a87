// Stands in for OkHttp's TaskRunner under a made-up name: scheduleNow runs the queued work once on the caller's thread.
package app.pool;

import java.util.ArrayList;
import java.util.List;

public class TaskRunner {
    public final List<Runnable> queue = new ArrayList<>();

    public void scheduleNow() {
        for (Runnable work : new ArrayList<>(queue)) {
            work.run();
        }
    }
}
