// Stands in for androidx.compose.runtime.RecomposeScopeImpl: `d` is the block that would restart the group.
package h0;

public final class RecomposeScope {
    public kotlin.jvm.functions.Function2<Object, Object, Object> d;

    private RecomposeScope() {
    }

    public void updateScope(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        d = block;
    }
}
