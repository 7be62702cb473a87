// Stands in for androidx.lifecycle.ViewModelProvider under a made-up name (a merged class): obtain gets a view model by key from the owner's store; target is what it is bound to.
package binding;

public class Binding {
    public final Object target;
    private final androidx.lifecycle.c0_2 factory;

    public Binding(Object target, androidx.lifecycle.c0_2 factory) {
        this.target = target;
        this.factory = factory;
    }

    public Object obtain(Class modelClass, String key) {
        androidx.lifecycle.f0_2 owner = (androidx.lifecycle.f0_2) target;
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE).get(key, modelClass);
    }
}
