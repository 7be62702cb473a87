// Stands in for androidx.compose.animation.core.InfiniteTransition under a made-up name: its running animations and whether it is refreshing.
package transition;

import java.util.ArrayList;
import java.util.List;

public class InfiniteTransitionState {
    public final List<Animation> animations = new ArrayList<>();
    public final h0.U_2 refreshing = h0.r_2.L(Boolean.FALSE, h0.P_2.U);
}
