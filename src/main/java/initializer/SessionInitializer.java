package initializer;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;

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
}
