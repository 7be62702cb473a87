/*
 * Task handle that runs ping work on a NetworkWorker built with kind 1 and this object. The
 * command is "ping6" when the host contains a colon and "ping" otherwise. start may be called
 * once. cancel before start reports an empty list to the cancel callback, while cancel after start
 * only sets the flag.
 */
package app.discovery;

import android.os.Handler;

import com.garnolix.rtclientnative.GarnoLixCallback;

import io.sentry.instrumentation.file.g_2;

import java.util.ArrayList;

public final class PingBlaster implements TaskHandle {
    public boolean started = false;
    public boolean canceled = false;
    public final String command;
    public final int count;
    public final GarnoLixCallback cancelCallback;
    /**
     * Always null as built by this constructor.
     */
    public final GarnoLixCallback secondaryCallback;
    public final Handler handler;
    public final String host;
    public final int interval;
    public final int size;
    public final int timeout;
    public final int ttl;
    /**
     * Created eagerly, but its thread only runs once start is called.
     */
    public final NetworkWorker worker = new NetworkWorker(1, this);

    public PingBlaster(String host, GarnoLixCallback garnoLixCallback, int count, int interval, int timeout, int size, int ttl) {
        if (host.contains(":")) {
            this.command = "ping6";
        } else {
            this.command = "ping";
        }
        this.host = host;
        this.cancelCallback = garnoLixCallback;
        this.secondaryCallback = null;
        this.count = count;
        this.interval = interval;
        this.timeout = timeout;
        this.size = size;
        this.ttl = ttl;
        // Captured at construction, so it belongs to whichever thread creates the blaster.
        this.handler = GarnoLixCallback.getHandler();
    }

    @Override // app.discovery.TaskHandle
    public final void cancel() {
        g_2.l(new String[]{"PingBlaster", "cancel()"}, 4);
        this.canceled = true;
        // After start, nothing here stops the worker; any reaction to canceled is up to
        // NetworkWorker.
        if (!this.started) {
            this.cancelCallback.onResponse(new ArrayList());
        }
    }

    @Override // app.discovery.TaskHandle
    public final void start() {
        // A second start throws rather than launching another worker.
        if (this.started) {
            throw new RuntimeException("PingBlaster already started");
        }
        g_2.l(new String[]{"PingBlaster", "start()"}, 4);
        this.started = true;
        this.worker.start();
    }
}
