// Stands in for androidx.constraintlayout.widget.ConstraintSet under its R8 name: b clones a layout's constraints, e is one view's constraint (d its layout, y the dimension ratio), a applies the set; the plain layout lays nothing out.
package w1;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.Map;

public class n_2 {
    private final Map<Integer, Constraint> constraints = new HashMap<>();

    public void b(ConstraintLayout layout) {
        constraints.clear();
    }

    public Constraint e(int id) {
        return constraints.computeIfAbsent(id, key -> new Constraint());
    }

    public void a(ConstraintLayout layout) {
    }

    public static class Constraint {
        public final Layout d = new Layout();
    }

    public static class Layout {
        public String y;
    }
}
