// Stands in for androidx.navigation.NavGraphBuilder under its R8 name: collects the routes of a graph.
package j2;

public class y_2 {
    private final x_2 graph;

    public y_2(String startDestination, String route) {
        this.graph = new x_2(startDestination, route);
    }

    /** navigation-compose's composable(route, arguments, content): content gets (scope, entry, composer, changed). */
    public void composable(String route, java.util.List arguments, Object content) {
        v_2 destination = new v_2(route, content);
        destination.R = graph;
        graph.destinations.add(destination);
    }

    public x_2 build() {
        return graph;
    }
}
