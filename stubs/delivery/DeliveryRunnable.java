// Stands in for Volley's ExecutorDelivery.ResponseDeliveryRunnable: hands the response or its error to the
// request unless it was cancelled, then runs the follow-up action.
package delivery;

import network.HttpRequest;
import network.Response;

public class DeliveryRunnable implements Runnable {
    public final HttpRequest request;
    public final Response response;
    public final Runnable action;

    public DeliveryRunnable(HttpRequest request, Response response, Runnable action) {
        this.request = request;
        this.response = response;
        this.action = action;
    }

    @Override
    public void run() {
        K2.l_2 volleyRequest = (K2.l_2) request;
        K2.o_2 volleyResponse = (K2.o_2) response;
        if (!volleyRequest.isCanceled()) {
            if (volleyResponse.d == null) {
                volleyRequest.c(volleyResponse.a);
            } else {
                volleyRequest.deliverError(volleyResponse.d);
            }
        }
        if (action != null) {
            action.run();
        }
    }
}
