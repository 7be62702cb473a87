// Stands in for Volley's StringRequest under its R8 name; the work is in app.polling.Poller, its other name.
package L2;

public class i_2 extends app.polling.Poller {
    public i_2(int method, String url, K2.n_2 listener, K2.m_2 errorListener) {
        super(method, url, listener, errorListener);
    }
}
