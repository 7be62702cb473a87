// Stands in for androidx.compose.animation.core.Transition under a made-up name: its child transitions and animations.
package transition;

import java.util.ArrayList;
import java.util.List;

public class Transition {
    public final List<Transition> transitions = new ArrayList<>();
    public final List<TransitionAnimation> animations = new ArrayList<>();
}
