// Stands in for Volley's StringRequest under a second made-up name; the work is in app.polling.Poller.
package app.http.request;

public class Poller extends app.polling.Poller {
    public Poller(int method, String url, K2.n_2 listener, K2.m_2 errorListener) {
        super(method, url, listener, errorListener);
    }
}
