package app.animation;

import android.util.Pair;

import app.core.BandwidthProbe;
import app.core.UploadSpeedTest;

/**
 * The sampler of a legacy transfer thread, started at its first byte and interrupted when it
 * ends: every 100 ms it records (time on the thread's clock, bytes so far). Kind 7 samples an
 * UploadSpeedTest, kind 8 a BandwidthProbe.
 */
public class ThreadTask implements Runnable {
    public final int kind;
    public final Object target;

    public ThreadTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        while (!Thread.currentThread().isInterrupted()) {
            long now = System.currentTimeMillis();
            if (kind == 7) {
                UploadSpeedTest upload = (UploadSpeedTest) target;
                upload.samples.add(new Pair(upload.initialTime + (now - upload.startTime), upload.bytesSent));
            } else {
                BandwidthProbe probe = (BandwidthProbe) target;
                probe.samples.add(new Pair(probe.baseTime + (now - probe.startTimeMs), probe.bytesRead));
            }
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
