// Stands in for org.owasp.html.TokenStream under its R8 name: o is hasNext, q next.
package A6;

public interface a_2 {
    boolean o();

    I_2 q();
}
