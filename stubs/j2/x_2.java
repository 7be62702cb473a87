// Stands in for androidx.navigation.NavGraph under its R8 name: the destinations of a NavHost and its start route.
package j2;

import java.util.ArrayList;
import java.util.List;

public class x_2 extends v_2 {
    /** NavGraph.Companion, as the callers read it */
    public static final int d0 = 0;
    final String startDestination;
    final List<v_2> destinations = new ArrayList<>();

    public x_2(String startDestination, String route) {
        super(route, null);
        this.startDestination = startDestination;
    }
}
