// Stands in for Volley's dispatcher thread under its R8 name: R is the queue it takes requests from, T the
// delivery, U the quit flag. Sends each request through the queue's HTTP stack, else with HttpURLConnection,
// honouring method, headers, body, content type, the retry policy's timeout and retries, and cancellation.
package K2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;

public class c_2 extends Thread {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE"};

    public final BlockingQueue<l_2> R;
    public final A.p_2 T;
    public volatile boolean U;
    public final network.HttpStack stack;

    public c_2(BlockingQueue<l_2> queue, A.p_2 delivery) {
        this(queue, delivery, null);
    }

    public c_2(BlockingQueue<l_2> queue, A.p_2 delivery, network.HttpStack stack) {
        super("Volley-dispatcher");
        setDaemon(true);
        this.R = queue;
        this.T = delivery;
        this.stack = stack;
    }

    @Override
    public void run() {
        while (true) {
            l_2 request;
            try {
                request = R.take();
            } catch (InterruptedException e) {
                if (U) {
                    return;
                }
                continue;
            }
            if (request.isCanceled()) {
                T.finish(request);
                continue;
            }
            T.f0(request, send(request), null);
        }
    }

    private o_2 send(l_2 request) {
        e_2 policy = request.b0;
        while (true) {
            try {
                i_2 response = stack != null ? execute(stack, request) : execute(request, policy.timeoutMs);
                if (response.a < 200 || response.a > 299) {
                    return new o_2(new p_2("HTTP " + response.a + " from " + request.url, response));
                }
                return request.p(response);
            } catch (SocketTimeoutException e) {
                try {
                    policy.retry(new p_2("TimeoutError: " + request.url));
                } catch (p_2 error) {
                    return new o_2(error);
                }
            } catch (IOException | RuntimeException e) {
                return new o_2(new p_2(e));
            }
        }
    }

    // BasicNetwork's read of a stack's response: the body bytes and the last value of each header.
    private static i_2 execute(network.HttpStack stack, l_2 request) throws IOException {
        http.HttpResponse response = stack.performRequest(request, java.util.Collections.emptyMap());
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Object header : response.headers) {
            headers.put(((network.Header) header).name, ((network.Header) header).value);
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        if (response.content != null) {
            try (InputStream stream = response.content) {
                byte[] buffer = new byte[4096];
                for (int n; (n = stream.read(buffer)) != -1; ) {
                    data.write(buffer, 0, n);
                }
            }
        }
        return new i_2(response.statusCode, data.toByteArray(), headers);
    }

    private static i_2 execute(l_2 request, int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setUseCaches(false);
            connection.setDoInput(true);
            for (Object entry : request.i().entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
            }
            byte[] body = request.method == -1 ? request.k() : request.method == 1 || request.method == 2 ? request.f() : null;
            connection.setRequestMethod(request.method == -1 ? (body != null ? "POST" : "GET") : METHODS[request.method]);
            if (body != null) {
                connection.setDoOutput(true);
                if (connection.getRequestProperty("Content-Type") == null) {
                    connection.setRequestProperty("Content-Type", request.g());
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            if (status == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    headers.put(header.getKey(), header.getValue().get(header.getValue().size() - 1));
                }
            }
            InputStream in = status >= 400 ? connection.getErrorStream() : request.method == 4 ? null : connection.getInputStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        data.write(buffer, 0, n);
                    }
                }
            }
            return new i_2(status, data.toByteArray(), headers);
        } finally {
            connection.disconnect();
        }
    }
}
