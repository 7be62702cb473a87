// Stands in for Volley's Response.Listener under a made-up name (K2.n_2 is its R8 name, upnp.WanResponseListener another): onResponse.
package requests;

public interface ResponseListener extends upnp.WanResponseListener {
    void onResponse(Object response);

    @Override
    default void e(Object response) {
        onResponse(response);
    }
}
