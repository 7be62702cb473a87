// Stands in for androidx.compose.animation.EnterExitTransitionKt under its R8 name: c slideInVertically, a fadeIn, d slideOutVertically, b fadeOut; nothing is animated in this stand-in.
package S;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class D_2 {
    private D_2() {
    }

    public static E_2 c(Function1 initialOffsetY) {
        return new E_2(List.of("slideInVertically"));
    }

    public static E_2 a(int mask, Object animationSpec) {
        return new E_2(List.of("fadeIn"));
    }

    public static F_2 d(Function1 targetOffsetY) {
        return new F_2(List.of("slideOutVertically"));
    }

    public static F_2 b(int mask, Object animationSpec) {
        return new F_2(List.of("fadeOut"));
    }
}
