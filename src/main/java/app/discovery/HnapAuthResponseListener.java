package app.discovery;

/** A method's answer from the router: recorded, and the next method goes out. */
public final class HnapAuthResponseListener implements K2.n_2 {
    public final HnapHelper helper;
    public final String method;

    public HnapAuthResponseListener(HnapHelper helper, String method) {
        this.helper = helper;
        this.method = method;
    }

    @Override
    public void e(Object response) {
        helper.answered(method, (String) response);
    }
}
