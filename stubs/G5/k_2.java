// Stands in for kotlin.coroutines.SafeContinuation under its R8 name (the app names it only as a parameter type).
package G5;

public interface k_2 extends d_2 {
    /** The continuation under this name; one from kotlin is wrapped, handing on its results. */
    static k_2 of(Object continuation) {
        d_2 real = d_2.of(continuation);
        return new k_2() {
            @Override
            public i_2 f() {
                return real.f();
            }

            @Override
            public void g(Object result) {
                real.g(result);
            }
        };
    }
}
