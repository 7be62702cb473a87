// Stands in for Volley's HttpResponse: status, headers, content length (-1 unknown) and body stream.
package http;

import java.io.InputStream;
import java.util.List;

public class HttpResponse {
    public final int statusCode;
    public final List headers;
    public final int contentLength;
    public final InputStream content;

    public HttpResponse(int statusCode, List headers, int contentLength, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }
}
