// Stands in for Volley's Response.Listener under a made-up name (K2.n_2 is its R8 name): onResponse is onResponse.
package app.request;

public interface ResponseListener extends K2.n_2 {
    void onResponse(Object response);

    @Override
    default void e(Object response) {
        onResponse(response);
    }
}
