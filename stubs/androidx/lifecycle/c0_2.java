// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name: g is create(class),
// z is create(class, extras), which by default ignores the extras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface c0_2 {
    default Z_2 g(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default Z_2 z(Class modelClass, CreationExtras extras) {
        return g(modelClass);
    }
}
