// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name: b is composableLambda, remembered in the composition and given the latest block on each pass.
package p0;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(androidx.compose.runtime.Composer composer, int key, Object block) {
        return remember(composer, key, block, (k, b) -> new a_2(k, b, true));
    }

    /** The lambda remembered under key, made by create(key, block) the first time. */
    public static a_2 remember(androidx.compose.runtime.Composer composer, int key, Object block,
            java.util.function.BiFunction<Integer, Object, a_2> create) {
        composer.V(key);
        Object remembered = composer.K();
        a_2 lambda;
        if (remembered == h0.l_2.a) {
            lambda = create.apply(key, block);
            composer.g0(lambda);
        } else {
            lambda = (a_2) remembered;
            lambda.block = block;
        }
        composer.u(false);
        return lambda;
    }
}
