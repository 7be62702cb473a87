package app.discovery;

import java.util.Map;

/** What a router's web page answered: the address asked, status code, headers and body. */
public final class HttpResponse {
    public final String address;
    public final int statusCode;
    public final Map headers;
    public final String body;

    public HttpResponse(String address, int statusCode, Map headers, String body) {
        this.address = address;
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
