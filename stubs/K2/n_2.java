// Stands in for Volley's Response.Listener under its R8 name: e(response) is onResponse.
package K2;

public interface n_2 {
    void e(Object response);
}
