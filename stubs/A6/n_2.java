// Stands in for the OWASP renderer's wrapped output under its R8 name.
package A6;

public final class n_2 {
    final F_2 output;

    public n_2(F_2 output) {
        this.output = output;
    }
}
