// Stands in for the OWASP renderer's output over a flushable appendable under its R8 name: Y is the type it takes.
package A6;

public final class d_2 extends F_2 {
    public static final Class Y = java.io.Flushable.class;

    public d_2(Appendable out) {
        super(out);
    }
}
