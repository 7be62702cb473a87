// Stands in for androidx.navigation under its R8 name f_2 (a merged class): NamedNavArgument and navArgument()
// (g: a route argument's name; its builder block is run on it), NavDestination.hierarchy (d) and
// NavGraph.findStartDestination (b).
package j2;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final String name;

    private f_2(String name) {
        this.name = name;
    }

    /** navArgument(name, builder) */
    public static f_2 g(String name, kotlin.jvm.functions.Function1 builder) {
        f_2 argument = new f_2(name);
        builder.invoke(argument);
        return argument;
    }

    /** The destination and the graphs holding it, innermost first. */
    public static List<v_2> d(v_2 destination) {
        List<v_2> hierarchy = new ArrayList<>();
        for (v_2 current = destination; current != null; current = current.R) {
            hierarchy.add(current);
        }
        return hierarchy;
    }

    /** The graph's start destination, looked for in nested graphs down to a plain destination. */
    public static v_2 b(x_2 graph) {
        v_2 start = graph;
        while (start instanceof x_2) {
            x_2 current = (x_2) start;
            start = null;
            for (v_2 destination : current.destinations) {
                if (destination.match(current.startDestination) != null) {
                    start = destination;
                    break;
                }
            }
            if (start == null) {
                return current;
            }
        }
        return start;
    }
}
