// Stands in for AndroidX WindowInsetsAnimationCompat.Callback under its R8 name: d onEnd, e onPrepare, f onProgress,
// g onStart; made with its dispatch mode.
package G3;

import java.util.List;

public abstract class F_2 {
    public final int dispatchMode;

    public F_2(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void d(M1.l0_2 animation) {
    }

    public void e(M1.l0_2 animation) {
    }

    public abstract M1.z0_2 f(M1.z0_2 insets, List running);

    public io.sentry.a1_2 g(M1.l0_2 animation, io.sentry.a1_2 bounds) {
        return bounds;
    }
}
