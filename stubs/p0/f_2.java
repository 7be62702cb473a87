// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name: b is
// composableLambda, remembered in the composition and given the latest block on each pass.
package p0;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(androidx.compose.runtime.Composer composer, int key, Object block) {
        composer.V(key);
        Object remembered = composer.K();
        a_2 lambda;
        if (remembered == h0.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.g0(lambda);
        } else {
            lambda = (a_2) remembered;
            lambda.block = block;
        }
        composer.u(false);
        return lambda;
    }
}
