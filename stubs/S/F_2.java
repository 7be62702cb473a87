// Stands in for androidx.compose.animation.ExitTransition under its R8 name: the parts it is made of; a is plus, and the field a the TransitionData it was made from.
package S;

import java.util.ArrayList;
import java.util.List;

public class F_2 {
    public final List<String> parts;
    /** The transition's data (fade, slide...) when it was made from one; null for the parts-only ones. */
    public V_2 a;

    public F_2(V_2 data) {
        this(data.parts());
        this.a = data;
    }

    F_2(List<String> parts) {
        this.parts = parts;
    }

    public F_2 a(F_2 other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new F_2(all);
    }
}
