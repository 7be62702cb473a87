// Stands in for Volley's BaseHttpStack: performs one request (net.jalvovia.TypedWrapper, Volley's HurlStack,
// is one).
package network;

import java.io.IOException;
import java.util.Map;

public interface HttpStack {
    http.HttpResponse performRequest(HttpRequest request, Map additionalHeaders) throws IOException;
}
