// Stands in for ViewModelProvider.Factory's default create(class, extras) under a made-up name: the extras are not needed, so it is create(class).
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModel create(c0_2 factory, Class modelClass, CreationExtras extras) {
        return (ViewModel) factory.g(modelClass);
    }
}
