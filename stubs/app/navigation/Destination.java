// Stands in for androidx.navigation.NavDestination under a made-up name; j2.v_2 is the one destination.
package app.navigation;

public abstract class Destination {
    public final String route;

    protected Destination(String route) {
        this.route = route;
    }
}
