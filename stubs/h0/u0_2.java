// Stands in for androidx.compose.runtime.SkippableUpdater under its R8 name: the composer that a node's modifier materializer writes through.
package h0;

public class u0_2 {
    public final androidx.compose.runtime.Composer a;

    public u0_2(androidx.compose.runtime.Composer composer) {
        this.a = composer;
    }
}
