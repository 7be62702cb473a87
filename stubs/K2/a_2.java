// Stands in for Volley's ParseError under its R8 name.
package K2;

public class a_2 extends p_2 {
    public a_2(Throwable cause) {
        super(cause);
    }
}
