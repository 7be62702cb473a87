// Stands in for Volley's VolleyError under a made-up name (K2.p_2 is one): response is its networkResponse.
package app.request;

public abstract class RequestError extends Exception {
    public K2.i_2 response;

    protected RequestError(String message) {
        super(message);
    }

    protected RequestError(Throwable cause) {
        super(cause);
    }
}
