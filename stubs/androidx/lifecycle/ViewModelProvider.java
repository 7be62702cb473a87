// Stands in for androidx.lifecycle.ViewModelProvider: get returns the store's view model of a class,
// made by the factory on first use and kept in the store after.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProvider {
    private final e0_2 store;
    private final c0_2 factory;
    private final CreationExtras extras;

    public ViewModelProvider(e0_2 store, c0_2 factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public <T extends Z_2> T get(Class<T> modelClass) {
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }

    public <T extends Z_2> T get(String key, Class<T> modelClass) {
        Z_2 viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return modelClass.cast(viewModel);
        }
        viewModel = factory.z(modelClass, extras);
        store.put(key, viewModel);
        return modelClass.cast(viewModel);
    }
}
