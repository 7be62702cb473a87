// Stands in for the OWASP renderer's output over a closeable appendable under its R8 name.
package A6;

public final class E_2 extends F_2 {
    public E_2(Appendable out) {
        super(out);
    }
}
