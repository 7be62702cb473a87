/*
 * Holds the state of one speed-test run. execute creates a SpeedTest, attaches both listeners and
 * starts the test on a separate thread. From then on the listeners write the speeds and the result
 * pair, and finish the task.
 */
package app.diagnostics;

import android.content.Context;
import android.util.Pair;

import com.garnolix.speedtest.SpeedTest;

import app.connection.RealtimeClient;
import app.tasks.BaseTask;

public final class SpeedTestTask
        extends BaseTask {
    public Pair result;

    public SpeedTest speedTest;

    /**
     * volatile so that speeds written from the test's callback threads are seen by other threads.
     */
    public volatile double downloadSpeed;

    public volatile double uploadSpeed;

    /**
     * The constructor sets neither handler, so both must be assigned before execute registers
     * them.
     */
    public SpeedTestProgressListener progressHandler;
    public SpeedTestCompleteListener completeHandler;

    @Override
    public final synchronized void execute() {
        if ( discarded() )
            return;

        speedTest = new SpeedTest(context);
        speedTest.mUseNewSpeedTest = true;
        speedTest.addOnProgressHandler(progressHandler);
        speedTest.addOnCompleteHandler(completeHandler);
        (new SocketListenerThread(SocketListenerThread.MODE_SPEEDTEST_START, this)).start();
    }

    public SpeedTestTask(Context context, RealtimeClient client, String tag) {
        super(context, client, tag);
    }
}
