// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name: a composable lambda that runs its current block in a group of its own key.
package p0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 implements P5.e_2, P5.f_2, composable.ComposableBlock, composable.ComposableContent, composable.ComposableLambda, composable.ContentBlock, composable.Materializer, lambdas.ComposableLambda, lambda.ComposableBlock, app.compose.ComposableBlock, composition.ComposableFunction, p0.LayoutNodeFactory, kotlin.jvm.functions.Function4 {
    private final int key;
    Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** invoke(composer, changed) */
    @Override
    public Object H(Object composer, Object changed) {
        h0.q_2 c = ((h0.q_2) composer).W(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.w();
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object F(Object p1, Object composer, Object changed) {
        h0.q_2 c = ((h0.q_2) composer).W(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.w();
        return result;
    }

    /** invoke(p1, p2, p3, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        h0.q_2 c = ((h0.q_2) composer).W(key);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, c, changed);
        c.w();
        return result;
    }

    /** invoke(p1, p2, composer, changed), as a navigation route's content */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        h0.q_2 c = ((h0.q_2) composer).W(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.w();
        return result;
    }

    public Object c(Object p1, Object composer, int changed) {
        return F(p1, composer, changed);
    }

    /** invoke(p1, p2, p3, p4, composer, changed) */
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) {
        h0.q_2 c = ((h0.q_2) composer).W(key);
        Object result = ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, c, changed);
        c.w();
        return result;
    }
}
