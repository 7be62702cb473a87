// Stands in for Volley's Response.ErrorListener under its R8 name: w(error) is onErrorResponse.
package K2;

public interface m_2 {
    void w(p_2 error);
}
