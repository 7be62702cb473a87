// Stands in for androidx.compose.runtime.SkippableUpdater under its R8 name: the composer that a node's
// modifier materializer writes through.
package h0;

public final class u0_2 {
    public final q_2 a;

    public u0_2(q_2 composer) {
        this.a = composer;
    }
}
