// Stands in for androidx.compose.animation.EnterTransition under its R8 name: the parts it is made of; a is plus.
package S;

import java.util.ArrayList;
import java.util.List;

public class E_2 {
    public final List<String> parts;

    E_2(List<String> parts) {
        this.parts = parts;
    }

    public E_2 a(E_2 other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new E_2(all);
    }
}
