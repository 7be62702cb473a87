// Stands in for Volley's Response.ErrorListener under a made-up name (K2.m_2 is its R8 name): onResult is onErrorResponse.
package requests;

public interface FailureListener extends K2.m_2 {
    void onResult(TaskResult error);

    @Override
    default void w(K2.p_2 error) {
        onResult(error);
    }
}
