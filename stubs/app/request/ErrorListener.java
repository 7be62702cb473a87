// Stands in for Volley's Response.ErrorListener under a made-up name (K2.m_2 is its R8 name): onError is onErrorResponse.
package app.request;

public interface ErrorListener extends K2.m_2 {
    void onError(RequestError error);

    @Override
    default void w(K2.p_2 error) {
        onError(error);
    }
}
