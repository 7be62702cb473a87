// Stands in for the default popUpTo block of androidx.navigation.NavOptionsBuilder under its R8 name: Z changes nothing.
package j2;

public final class b_2 implements P5.c_2 {
    public static final b_2 Z = new b_2();

    private b_2() {
    }

    @Override
    public Object M(Object popUpTo) {
        return C5.n_2.a;
    }
}
