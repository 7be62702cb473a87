package talsaLor;

import androidx.lifecycle.ViewModel;

/**
 * Carries no state or behaviour beyond ViewModel itself.
 */
public final class EmptyViewModel extends ViewModel {
    public EmptyViewModel() {
        super();
    }
}
