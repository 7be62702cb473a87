// Stands in for Volley's Response.ErrorListener under a made-up name: onErrorResponse is K2.m_2's w.
package app.http;

public interface ErrorListener extends K2.m_2 {
    void onErrorResponse(RequestError error);

    @Override
    default void w(K2.p_2 error) {
        onErrorResponse(error);
    }
}
