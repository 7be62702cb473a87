// Stands in for Volley's Response.Listener under a made-up name (K2.n_2 is its R8 name): onFetchResult is onResponse.
package callbacks;

public interface ResponseHandler extends K2.n_2 {
    void onFetchResult(Object response);

    @Override
    default void e(Object response) {
        onFetchResult(response);
    }
}
