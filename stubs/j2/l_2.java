// Stands in for androidx.navigation.NavBackStackEntry under its R8 name: one destination on the back stack with the arguments it was reached with; b() is getArguments.
package j2;

import android.os.Bundle;
import java.util.UUID;

public class l_2 implements androidx.navigation.NavBackStackEntry {
    public final v_2 destination;
    private final Bundle arguments;
    public final String id = UUID.randomUUID().toString();
    private final androidx.lifecycle.e0_2 viewModelStore = new androidx.lifecycle.e0_2();

    l_2(v_2 destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle b() {
        return arguments;
    }

    @Override
    public androidx.lifecycle.e0_2 getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public String toString() {
        return destination.route + " " + arguments;
    }
}
