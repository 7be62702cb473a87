// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its R8 name: a(composer) is its current value, the NavHost's back stack entry, else the activity.
package h2;

import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    public static final h0.M0_2 b = new h0.M0_2(() -> null);

    private b_2() {
    }

    public static ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) {
        Object owner = composer.n(b);
        if (owner == null) {
            owner = composer.n(P0.T_2.d);
        }
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
