// Stands in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under a made-up name: the measured size of each target state.
package animation;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnimationStore {
    public final Map<Object, compose.State> targetSizes = new LinkedHashMap<>();
}
