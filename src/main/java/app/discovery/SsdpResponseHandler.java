/*
 * Serves as both success and error listener for one description fetch, keyed by the URL it was
 * built with. A body is stored in the scanner's serverByLocation and an error's text in its
 * vendorByLocation. Both are written under the scanner's monitor, and each then asks
 * SsdpScanner.checkCompletion whether the scan is complete.
 */
package app.discovery;

import app.http.ErrorListener;
import app.http.RequestError;
import app.http.ResponseListener;

import io.sentry.instrumentation.file.g_2;

import java.util.HashMap;

public final class SsdpResponseHandler implements ResponseListener, ErrorListener {
    public final SsdpScanner scanner;
    public final String url;

    public SsdpResponseHandler(SsdpScanner ssdpScanner, String url) {
        this.scanner = ssdpScanner;
        this.url = url;
    }

    @Override // app.http.ResponseListener
    public void onResponse(Object response) {
        String body = (String) response;
        g_2.l(new String[]{"SSDPQuery", "response", body}, 5);
        // Locking the scanner serialises concurrent replies with each other and with the
        // completion check.
        synchronized (this.scanner) {
            HashMap serverByLocation = this.scanner.serverByLocation;
            if (serverByLocation == null) {
                // A null map drops the reply without running the completion check.
                return;
            }
            serverByLocation.put(this.url, body);
            SsdpScanner.checkCompletion(this.scanner);
        }
    }

    @Override // app.http.ErrorListener
    public void onErrorResponse(RequestError requestError) {
        synchronized (this.scanner) {
            HashMap vendorByLocation = this.scanner.vendorByLocation;
            if (vendorByLocation == null) {
                return;
            }
            // The error's toString text is stored in place of a body.
            vendorByLocation.put(this.url, requestError.toString());
            SsdpScanner.checkCompletion(this.scanner);
        }
    }
}
