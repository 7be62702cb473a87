// Stands in for kotlin.Unit under its R8 name: the one value `a` that Unit-returning code gives back.
package C5;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
