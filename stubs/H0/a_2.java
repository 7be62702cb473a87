// Stands in for Compose's Key under its R8 name: a(first, second) is equals of two packed keys.
package H0;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
