// Stands in for Volley's Response.Listener under a made-up name: onResponse is K2.n_2's e.
package app.http;

public interface ResponseListener extends K2.n_2 {
    void onResponse(Object response);

    @Override
    default void e(Object response) {
        onResponse(response);
    }
}
