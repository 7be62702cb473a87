// Stands in for androidx.compose.animation.core.VisibilityThresholdsKt under its R8 name: a maps a converter to the change below which its animation counts as done.
package T;

import java.util.Map;

public final class p0_2 {
    public static final Map<Object, Float> a = Map.of(h0_2.a, 0.01f);

    private p0_2() {
    }
}
