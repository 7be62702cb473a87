// Stands in for coil.request.NullRequestDataException under its R8 name.
package F2;

public class k_2 extends RuntimeException {
    public k_2() {
        super("The request's data is null.");
    }
}
