package app.discovery;

/** A method the router refused or did not answer. */
public final class HnapResponseListener implements K2.m_2 {
    public final HnapHelper helper;
    public final String method;

    public HnapResponseListener(HnapHelper helper, String method) {
        this.helper = helper;
        this.method = method;
    }

    @Override
    public void w(K2.p_2 error) {
        helper.failed(method, error.toString());
    }
}
