// Stands in for androidx.navigation.NavBackStackEntry under a made-up name; j2.l_2 is the one entry.
package app.navigation;

public abstract class BackStackEntry {
    public final j2.v_2 destination;

    protected BackStackEntry(j2.v_2 destination) {
        this.destination = destination;
    }
}
