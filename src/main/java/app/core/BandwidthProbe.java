/*
 * Measures download throughput. It opens a blocking socket channel to the URL's host, sends a
 * hand-built HTTP/1.1 GET, skips the response headers and then counts body bytes until a target
 * count, a timeout or a ten-second stall ends the read. run fills bytesRead, startTimeMs,
 * endTimeMs and elapsed, and getDuration and bytesAt read them back; bytesAt also interpolates
 * over the time-and-bytes pairs held in samples. The watchdog thread starts on the first body read
 * and is interrupted on exit. If a listener is set and its controller is still active, run then
 * asks that controller to launch follow-up probes.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.util.Pair;

import engine.MultiTask;

import shared.ThreadTask;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.StandardSocketOptions;
import java.net.URL;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BandwidthProbe extends ThroughputModel {
    /**
     * Time origin for bytesAt: any query time earlier than this returns 0 bytes.
     */
    public long baseTime = 0;
    public long bytesRead;
    public final Context context;
    /**
     * Stays 0 until the first body read; once it is non-zero, bytesAt answers any time at or past
     * baseTime + elapsed with the final bytesRead.
     */
    public long elapsed;
    public long endTimeMs;
    public long finishedMs;
    public MultiTask listener;
    public String label;
    public SocketChannel socketChannel;
    public long startTimeMs;
    /**
     * Counted from the start of run, and shared by the connect wait, the request write, the header
     * scan and the body reads.
     */
    public final long timeoutMs;
    public final long targetBytes;
    /**
     * Holds Pair(Long time, Long cumulative bytes) entries; bytesAt scans them in order and stops
     * at the first later time, so they must be sorted by ascending time.
     */
    public final ArrayList samples = new ArrayList();
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicBoolean ipv6 = new AtomicBoolean(false);
    public final Thread watchdog = new Thread(new ThreadTask(8, this));
    public long requestSentMs;
    public final URL url;

    /**
     * An address that does not parse as a URL fails construction with a RuntimeException that
     * carries the address text.
     */
    public BandwidthProbe(String address, Context context, long baseTime, long timeoutMs, long targetBytes) {
        this.context = context;
        this.baseTime = baseTime;
        this.timeoutMs = timeoutMs;
        this.targetBytes = targetBytes;
        setPriority(10);
        try {
            this.url = new URL(address);
        } catch (MalformedURLException e) {
            throw new RuntimeException(NetUtil.concat("Invalid URL: ", address));
        }
    }

    @Override
    public final long getBaseTime() {
        return this.baseTime;
    }

    /**
     * Before the first sample, this interpolates from (baseTime, 0). Example: baseTime 1000 and
     * samples (1100, 50) and (1300, 250), queried at 1200: the 1100 sample becomes the previous
     * point, and at 1300 it returns 100/200 * 200 + 50 = 150. With no samples it returns 0; past
     * the last sample, while elapsed is still 0, it returns the last sample's bytes.
     */
    @Override
    public final long bytesAt(long time) {
        long previousTime = this.baseTime;
        if (time < previousTime) {
            return 0L;
        }
        long elapsed = this.elapsed;
        if (elapsed != 0 && time >= previousTime + elapsed) {
            return this.bytesRead;
        }
        int size = samples.size();
        long previousBytes = 0;
        for (int i = 0; i < size; i++) {
            Pair pair = (Pair) samples.get(i);
            long sampleTime = ((Long) pair.first).longValue();
            long sampleBytes = ((Long) pair.second).longValue();
            if (sampleTime == time) {
                return sampleBytes;
            }
            if (sampleTime > time) {
                // linear interpolation between the previous sample and this one
                return (long) ((double) (time - previousTime) / (sampleTime - previousTime) * (sampleBytes - previousBytes) + previousBytes);
            }
            previousBytes = sampleBytes;
            previousTime = sampleTime;
        }
        return previousBytes;
    }

    @Override
    public final long getDuration() {
        // Both ends are set only by body reads, so this stays 0 if no body data arrived.
        return this.endTimeMs - this.startTimeMs;
    }

    @Override
    public final void run() {
        Thread thread = this.watchdog;
        AtomicBoolean atomicBoolean = this.running;
        URL url = this.url;
        // Every timeout and loop limit in run is measured from this instant.
        long startMs = System.currentTimeMillis();
        try {
            int port = url.getPort();
            // A URL without an explicit port uses 80.
            port = port == -1 ? 80 : port;
            // A channel already stored in the field is reused as is, so the resolve and connect
            // steps are skipped.
            if (this.socketChannel == null) {
                InetAddress byName = InetAddress.getByName(url.getHost());
                if (byName instanceof Inet6Address) {
                    this.ipv6.set(true);
                }
                InetSocketAddress inetSocketAddress = new InetSocketAddress(byName, port);
                Socket socket = NetUtil.createSocket(this.context);
                this.socketChannel = SocketChannel.open();
                // On API 24 and later the channel is configured through helper calls, and the
                // helper socket's local address is passed along only when it has one.
                if (Build.VERSION.SDK_INT >= 24 && socket.getLocalSocketAddress() != null) {
                    io.sentry.android.core.internal.util.i_2.q(this.socketChannel, socket.getLocalSocketAddress());
                }
                this.socketChannel.configureBlocking(true);
                if (Build.VERSION.SDK_INT >= 24) {
                    io.sentry.android.core.internal.util.i_2.r(this.socketChannel, StandardSocketOptions.SO_RCVBUF);
                    io.sentry.android.core.internal.util.i_2.y(this.socketChannel, StandardSocketOptions.TCP_NODELAY);
                    io.sentry.android.core.internal.util.i_2.A(this.socketChannel, StandardSocketOptions.IP_TOS);
                } else {
                    // Older releases set the options on the channel's socket directly: traffic
                    // class 8, bandwidth ranked above connection time and latency, and a 10 MiB
                    // (10 × 1024 × 1024) receive buffer.
                    this.socketChannel.socket().setTrafficClass(8);
                    this.socketChannel.socket().setPerformancePreferences(0, 0, 1);
                    this.socketChannel.socket().setReceiveBufferSize(10485760);
                }
                this.socketChannel.connect(inetSocketAddress);
            }
            // Waits at most 10 s for the connection, leaving early once connected, once running is
            // cleared or once timeoutMs has passed.
            while (System.currentTimeMillis() - startMs < 10000) {
                if (this.socketChannel.isConnected() || !atomicBoolean.get() || System.currentTimeMillis() - startMs >= this.timeoutMs) {
                    break;
                }
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                }
            }
            this.requestSentMs = System.currentTimeMillis();
            // Keeps the query string in the request target, since getPath alone drops it.
            String target = url.getQuery() != null ? url.getPath() + "?" + url.getQuery() : url.getPath();
            // The Host header carries the port only when it is not 80.
            byte[] bytes = new StringBuilder().append("GET ").append(target).append(" HTTP/1.1\r\n").append("Host: ").append(url.getHost()).append(port != 80 ? ":" + port : "").append("\r\n").append("Content-type: application/octet-stream\r\n").append("Connection: keep-alive\r\n").append("User-Agent: Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_5) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.101 Safari/537.36\r\n").append("Accept: */*\r\n\r\n").toString().getBytes();
            ByteBuffer allocate = ByteBuffer.allocate(bytes.length);
            allocate.put(bytes);
            allocate.flip();
            // A blocking write can send only part of the buffer, so this repeats until every byte
            // is sent, running is cleared or the timeout passes.
            while (allocate.hasRemaining() && atomicBoolean.get() && System.currentTimeMillis() - startMs < this.timeoutMs) {
                this.socketChannel.write(allocate);
            }
            long lastReadMs = System.currentTimeMillis();
            // One 1 MiB direct buffer serves both the header scan and the body reads.
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(1048576);
            int statusCode = -1;
            // Skip the response headers up to the blank line; body bytes after it count as read.
            headers:
            while (this.socketChannel.read(byteBuffer) != -1 && atomicBoolean.get() && System.currentTimeMillis() - startMs < this.timeoutMs) {
                byteBuffer.flip();
                if (statusCode == -1) {
                    // The three status digits sit at offsets 9 to 11, right after "HTTP/1.1 ". For
                    // "HTTP/1.1 200" this gives (50-48)*100 + 0 + 0 = 200. It relies on the first
                    // read holding at least 12 bytes.
                    statusCode = ((byteBuffer.get(9) - 48) * 100) + ((byteBuffer.get(10) - 48) * 10) + (byteBuffer.get(11) - 48);
                }
                while (true) {
                    byte next;
                    try {
                        // Scans for CR LF CR (13, 10, 13). A following LF completes the blank line
                        // that ends the headers; any other byte resumes the scan from there.
                        while (byteBuffer.get() != 13 || byteBuffer.get() != 10 || byteBuffer.get() != 13) {
                        }
                        next = byteBuffer.get();
                    } catch (BufferUnderflowException e) {
                        // keep the last bytes so a line break split across reads is still found
                        byteBuffer.position(byteBuffer.position() - 3);
                        byteBuffer.compact();
                        continue headers;
                    }
                    if (next == 10) {
                        // compact moves the body bytes that follow the blank line to the front of
                        // the buffer, so the position equals the number of body bytes already
                        // received, and that becomes the starting bytesRead.
                        byteBuffer.compact();
                        this.bytesRead = byteBuffer.position();
                        break headers;
                    }
                }
            }
            // Besides the target count and timeoutMs, a gap of 10 s since the last read ends the
            // body loop.
            while (this.bytesRead < this.targetBytes && this.socketChannel.isConnected() && System.currentTimeMillis() - startMs < this.timeoutMs && System.currentTimeMillis() - lastReadMs < 10000 && atomicBoolean.get()) {
                int read = this.socketChannel.read(byteBuffer);
                if (read == -1) {
                    break;
                }
                if (read > 0) {
                    this.bytesRead += (long) read;
                }
                // Body bytes are only counted, never kept, so the buffer is emptied after each
                // read.
                byteBuffer.clear();
                // startTimeMs marks the first body read after the headers, so body bytes that
                // arrived together with the headers count in bytesRead but fall before this start.
                if (this.startTimeMs == 0) {
                    this.startTimeMs = System.currentTimeMillis();
                    thread.start();
                }
                this.endTimeMs = System.currentTimeMillis();
                if (this.startTimeMs != 0) {
                    this.elapsed = this.endTimeMs - this.startTimeMs;
                }
                lastReadMs = System.currentTimeMillis();
                if (this.bytesRead >= this.targetBytes) {
                    break;
                }
            }
            try {
                thread.interrupt();
            } catch (RuntimeException e) {
            }
        } catch (Exception e) {
            // network failures end the probe quietly
        } finally {
            // The channel is closed and nulled, so a later run resolves and connects afresh
            // instead of reusing it.
            if (this.socketChannel != null) {
                try {
                    this.socketChannel.close();
                    this.socketChannel = null;
                } catch (IOException e) {
                }
            }
        }
        try {
            // Clearing running signals that the probe is over to anything polling the flag.
            atomicBoolean.set(false);
            thread.interrupt();
        } catch (RuntimeException ignored) {
        }
        this.finishedMs = System.currentTimeMillis();
        MultiTask task = this.listener;
        if (task != null) {
            // The listener's target and payload must be a ProbeController and a BandwidthProbe, or
            // these casts throw.
            ProbeController controller = (ProbeController) task.target;
            BandwidthProbe probe = (BandwidthProbe) task.payload;
            // A controller in state 3, or one that is stopped, gets no follow-up probes.
            if (controller.state == 3 || controller.stopped) {
                return;
            }
            controller.refresh(false);
            // Example: targetCount 30 gives round(5.0) = 5; with maxProbes 8 this gives min 5 and
            // then max(4, 5) = 5. With targetCount 12 the rounded value is 2, and the floor raises
            // the limit to 4.
            long limit = Math.max(4L, Math.min(controller.maxProbes, Math.round(controller.targetCount / 6.0d)));
            double ratio = controller.utilization();
            int i = 0;
            // start at most two extra probes while below the limit and under-utilized
            while (controller.threadCount < limit && ratio < 0.9d) {
                // threadCount is raised before each launch, so the limit check on the next pass
                // counts that probe.
                controller.threadCount++;
                controller.launchProbe(probe, false, false);
                if (++i >= 2) {
                    break;
                }
            }
            // After the loop, one more probe always launches, this time with the first flag set to
            // true.
            controller.launchProbe(probe, true, false);
        }
    }
}
