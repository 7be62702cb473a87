// Stands in for Volley's Request under its full member names; K2.l_2 (its R8 name) is this class: method,
// url and the retry policy b0 live here, and getBody, getBodyContentType, getHeaders, getPostBody and
// addMarker hand on to K2.l_2's f, g, i, k and a.
package network;

import java.util.Map;

public abstract class HttpRequest {
    public final int method;
    public final String url;
    public K2.e_2 b0 = new K2.e_2(1.0f, 2500, 1);
    public boolean delivered;

    protected HttpRequest(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public abstract byte[] f();

    public abstract String g();

    public abstract Map i();

    public abstract byte[] k();

    public abstract void a(String marker);

    public byte[] getBody() {
        return f();
    }

    public String getBodyContentType() {
        return g();
    }

    public Map getHeaders() {
        return i();
    }

    public byte[] getPostBody() {
        return k();
    }

    public void addMarker(String marker) {
        a(marker);
    }

    public void markDelivered() {
        delivered = true;
    }
}
