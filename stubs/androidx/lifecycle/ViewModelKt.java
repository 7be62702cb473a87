// Stands in for androidx.lifecycle.ViewModelKt: viewModelScope, on the main dispatcher, cancelled when
// the view model is cleared.
package androidx.lifecycle;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static f6.e_2 getViewModelScope(Z_2 viewModel) {
        return viewModel.scope();
    }
}
