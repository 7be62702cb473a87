package probes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.UUID;

import app.lambdas.TransferStrategy;
import lambdas.LifecycleState;
import net.milevio.ThroughputSample;
import net.milevio.ThroughputStatistics;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * One connection of the new speed test's download or upload stage. While started it fetches
 * (download: GET url?size=chunkSize) or sends (upload: POST url?guid=) chunkSize bytes per
 * request, over and over; chunkSize may change between requests. At most every 100 ms it takes a
 * sample of this connection's bytes so far and submits the connection's statistics. A failed
 * request ends the connection and is kept in error.
 */
public final class AdaptiveChunkProbe extends TransferStrategy {
    public volatile long chunkSize;
    public final HttpUrl url;
    public final boolean upload;
    public volatile IOException error;
    private final OkHttpClient client;
    private final String guid = UUID.randomUUID().toString();
    private final LinkedHashSet<String> servers = new LinkedHashSet<>();
    private final ArrayList<ThroughputSample> samples = new ArrayList<>();
    private volatile long startTime;
    private long bytes;
    private long sampledAt;
    private long sampledBytes;
    private volatile Thread worker;
    private volatile Call call;

    public AdaptiveChunkProbe(OkHttpClient client, HttpUrl url, boolean upload, long chunkSize) {
        this.client = client;
        this.url = url;
        this.upload = upload;
        this.chunkSize = chunkSize;
        servers.add(url.host() + ":" + url.port());
    }

    @Override
    public void start() {
        setState(LifecycleState.STARTED);
        if (startTime == 0L) {
            startTime = sampledAt = System.currentTimeMillis();
        }
        worker = new Thread(this::run, "speed-test-connection");
        worker.start();
    }

    @Override
    public void stop() {
        setState(LifecycleState.STOPPED);
        worker = null;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    /** Records a sample of this connection (bytes since the start) and submits its statistics. */
    public void accept(ThroughputSample sample) {
        ThroughputStatistics statistics;
        synchronized (samples) {
            samples.add(sample);
            statistics = new ThroughputStatistics(startTime, sample.timestamp, sample.bytesTransferred, new ArrayList<>(samples), new LinkedHashSet<>(servers));
        }
        submit(statistics);
    }

    private void run() {
        Thread self = Thread.currentThread();
        try {
            while (worker == self) {
                transferChunk();
            }
        } catch (IOException e) {
            if (worker == self) {
                error = e;
            }
        }
    }

    private void transferChunk() throws IOException {
        long size = chunkSize;
        HttpUrl.Builder target = url.newBuilder().addQueryParameter("nocache", UUID.randomUUID().toString());
        Request.Builder request = new Request.Builder();
        if (upload) {
            request.url(target.addQueryParameter("guid", guid).build()).post(new RequestBody() {
                @Override
                public MediaType contentType() {
                    return MediaType.get("application/octet-stream");
                }

                @Override
                public long contentLength() {
                    return size;
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    byte[] buffer = new byte[65536];
                    for (long left = size; left > 0; ) {
                        int n = (int) Math.min(left, buffer.length);
                        sink.write(buffer, 0, n);
                        sink.flush();
                        left -= n;
                        transferred(n);
                    }
                }
            });
        } else {
            request.url(target.addQueryParameter("size", Long.toString(size)).build());
        }
        Call current = client.newCall(request.build());
        call = current;
        try (Response response = current.execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(url + " answered " + response.code());
            }
            if (!upload) {
                InputStream in = response.body().byteStream();
                byte[] buffer = new byte[65536];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    transferred(n);
                }
            }
        }
    }

    private void transferred(int count) {
        bytes += count;
        long now = System.currentTimeMillis();
        if (now - sampledAt >= 100L) {
            double mbps = (bytes - sampledBytes) * 8 / 1000.0 / (now - sampledAt);
            sampledAt = now;
            sampledBytes = bytes;
            accept(new ThroughputSample(now, bytes, mbps, new LinkedHashSet<>(servers)));
        }
    }
}
