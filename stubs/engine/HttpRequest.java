// Stands in for OkHttp's Request under a made-up name.
package engine;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }
}
