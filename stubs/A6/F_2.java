// Stands in for the OWASP renderer's output under its R8 name: what is rendered goes to the appendable it wraps.
package A6;

public class F_2 {
    final Appendable out;

    public F_2(Appendable out) {
        this.out = out;
    }

    void append(CharSequence text) {
        try {
            out.append(text);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
