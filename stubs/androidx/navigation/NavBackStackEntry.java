// Stands in for androidx.navigation.NavBackStackEntry; j2.l_2 is the one entry. Each entry owns the view models made for it.
package androidx.navigation;

public interface NavBackStackEntry extends androidx.lifecycle.ViewModelStoreOwner {
    /** The extras a view model of this entry is made with: none here, as no entry carries saved state. */
    default androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
