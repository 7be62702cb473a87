// Stands in for androidx.compose.animation.TransitionData under its R8 name: a fade, b slide, c change of size, d scale (each null when absent).
package S;

import java.util.ArrayList;
import java.util.List;

public class V_2 {
    public final J_2 a;
    public final Q_2 b;
    public final w_2 c;
    public final Object d;

    /** TransitionData(fade, slide, changeSize, scale, mask): the defaults (null) are passed as null already. */
    public V_2(J_2 fade, Q_2 slide, w_2 changeSize, Object scale, int mask) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
    }

    /** The names of the parts present, as EnterTransition and ExitTransition list them. */
    List<String> parts() {
        List<String> parts = new ArrayList<>();
        if (a != null) {
            parts.add("fade");
        }
        if (b != null) {
            parts.add("slide");
        }
        if (c != null) {
            parts.add("changeSize");
        }
        if (d != null) {
            parts.add("scale");
        }
        return parts;
    }
}
