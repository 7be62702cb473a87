// Stands in for androidx.constraintlayout.core.widgets.ConstraintWidgetContainer under its R8 name: s0 is its children.
package t1;

import java.util.ArrayList;

public class e_2 extends d_2 {
    public final ArrayList<d_2> s0 = new ArrayList<>();
}
