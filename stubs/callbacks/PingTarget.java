// Stands in for Volley's Response.ErrorListener under a made-up name (K2.m_2 is its R8 name): onPrepared is onErrorResponse.
package callbacks;

public interface PingTarget extends K2.m_2 {
    void onPrepared(Response error);

    @Override
    default void w(K2.p_2 error) {
        onPrepared(error);
    }
}
