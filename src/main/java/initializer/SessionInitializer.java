package initializer;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

/**
 * The routes' view model factory: it makes the requested view model from the values it was given,
 * in order (a TranslationViewModel from the navigation handler, a ProxyViewModel from the network
 * connection helper, a DebugMetaViewModel from the config helper and the navigation handler).
 */
public final class SessionInitializer implements c0_2 {
    public final Object[] values;

    public SessionInitializer(Object... values) {
        this.values = values;
    }

    @Override
    public final Z_2 g(Class modelClass) {
        for (Constructor constructor : modelClass.getConstructors()) {
            if (constructor.getParameterCount() == values.length) {
                try {
                    return (Z_2) constructor.newInstance(values);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
                }
            }
        }
        throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
    }

    /**
     * The current owner's view model of modelClass (the route's back stack entry in a NavHost),
     * made from values on first use.
     */
    public static Z_2 viewModel(Class modelClass, androidx.compose.runtime.Composer composer, Object... values) {
        ViewModelStoreOwner owner = h2.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return s6.l_2.M(modelClass, owner, new SessionInitializer(values), extras, composer);
    }
}
