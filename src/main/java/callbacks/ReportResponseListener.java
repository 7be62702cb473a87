package callbacks;

import android.util.Log;

/**
 * Logs the server's reply to an exception report; nothing waits for it.
 */
public final class ReportResponseListener implements K2.n_2 {
    public ReportResponseListener(int kind) {
    }

    @Override
    public void e(Object response) {
        Log.i("HttpApi", "trackClientException: " + (String) response);
    }
}
