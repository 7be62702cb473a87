// Stands in for Volley's VolleyError under its R8 name.
package K2;

public class p_2 extends Exception {
    public p_2(String message) {
        super(message);
    }

    public p_2(Throwable cause) {
        super(cause);
    }
}
