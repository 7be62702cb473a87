// Stands in for androidx.compose.animation.EnterTransition under its R8 name: the parts it is made of; a is plus, and the field a the TransitionData it was made from.
package S;

import java.util.ArrayList;
import java.util.List;

public class E_2 {
    public final List<String> parts;
    /** The transition's data (fade, slide...) when it was made from one; null for the parts-only ones. */
    public V_2 a;

    public E_2(V_2 data) {
        this(data.parts());
        this.a = data;
    }

    E_2(List<String> parts) {
        this.parts = parts;
    }

    public E_2 a(E_2 other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new E_2(all);
    }
}
