// Stands in for androidx.constraintlayout.compose.Measurer under its R8 name: the root container (a), the placeables by measurable (b) and the frames by measurable (d).
package o1;

import java.util.LinkedHashMap;

public class m_2 {
    public final t1.e_2 a = new t1.e_2();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap d = new LinkedHashMap();
}
