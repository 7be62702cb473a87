// Stands in for androidx.navigation.NavBackStackEntry under its R8 name: one destination on the back stack with the arguments it was reached with; b() is getArguments; its lifecycle is the one its content sees.
package j2;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import java.util.UUID;

public class l_2 implements androidx.navigation.NavBackStackEntry, androidx.lifecycle.w_2 {
    public final v_2 destination;
    private final Bundle arguments;
    public final String id = UUID.randomUUID().toString();
    private final androidx.lifecycle.e0_2 viewModelStore = new androidx.lifecycle.e0_2();
    private final androidx.lifecycle.LifecycleRegistry lifecycle = new androidx.lifecycle.LifecycleRegistry(this);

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
    public androidx.lifecycle.p_2 getLifecycle() {
        return lifecycle;
    }

    /** Moves the lifecycle to state; a destroyed entry stays destroyed. */
    void moveTo(Lifecycle.State state) {
        Lifecycle.State now = lifecycle.getCurrentState();
        if (now != state && now != Lifecycle.State.DESTROYED) {
            lifecycle.handleLifecycleEvent(state.compareTo(now) > 0 ? Lifecycle.Event.upTo(state) : Lifecycle.Event.downTo(state));
        }
    }

    @Override
    public String toString() {
        return destination.route + " " + arguments;
    }
}
