// Stands in for androidx.navigation.NavBackStackEntry under its R8 name: one destination on the back stack with the arguments it was reached with (b() is getArguments), and the store of the view models scoped to it.
package j2;

import android.os.Bundle;
import java.util.UUID;

public class l_2 extends app.navigation.BackStackEntry implements androidx.navigation.NavBackStackEntry,
        androidx.lifecycle.f0_2, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    private final Bundle arguments;
    public final String id = UUID.randomUUID().toString();
    private final androidx.lifecycle.e0_2 viewModelStore = new androidx.lifecycle.e0_2();

    l_2(v_2 destination, Bundle arguments) {
        super(destination);
        this.arguments = arguments;
    }

    public Bundle b() {
        return arguments;
    }

    @Override
    public androidx.lifecycle.e0_2 getViewModelStore() {
        return viewModelStore;
    }

    /** An entry's view models are made by the factory their caller gives; there is no default one. */
    @Override
    public androidx.lifecycle.c0_2 getDefaultViewModelProviderFactory() {
        return new androidx.lifecycle.c0_2() {
        };
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public String toString() {
        return destination.route + " " + arguments;
    }
}
