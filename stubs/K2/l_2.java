// Stands in for Volley's Request under its R8 name: b() cancel, c() deliverResponse, f() getBody,
// g() getBodyContentType, h() getCacheKey, i() getHeaders, j() getParams, k() getPostBody,
// p() parseNetworkResponse, q() setNetworkRequestCompleteListener, a() addMarker, d0 the tag; method, url and
// b0 (the retry policy) are kept by network.HttpRequest, its full name.
package K2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

public abstract class l_2 extends network.HttpRequest {
    public Object d0;
    private Object completeListener;
    private m_2 errorListener;
    private boolean cancelled;
    private final Object lock = new Object();

    public l_2(int method, String url, m_2 errorListener) {
        super(method, url);
        this.errorListener = errorListener;
    }

    public void b() {
        synchronized (lock) {
            cancelled = true;
            errorListener = null;
        }
    }

    public void cancel() {
        b();
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    public abstract void c(Object response);

    public void deliverError(p_2 error) {
        m_2 listener;
        synchronized (lock) {
            listener = errorListener;
        }
        if (listener != null) {
            listener.w(error);
        }
    }

    public byte[] f() {
        Map<String, String> params = j();
        if (params == null || params.isEmpty()) {
            return null;
        }
        StringBuilder encoded = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (encoded.length() > 0) {
                    encoded.append('&');
                }
                encoded.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            return encoded.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Encoding not supported: UTF-8", e);
        }
    }

    public String g() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public String h() {
        return method == 0 || method == -1 ? url : method + "-" + url;
    }

    public Map i() {
        return Collections.emptyMap();
    }

    public Map<String, String> j() {
        return null;
    }

    public byte[] k() {
        return f();
    }

    public abstract o_2 p(i_2 response);

    public void q(Object listener) {
        completeListener = listener;
    }

    public void a(String marker) {
        s_2.b("%s %s", marker, url);
    }
}
