// Stands in for androidx.lifecycle.viewmodel.CreationExtras: values handed to a factory; Empty holds none, WithApplication the application (APPLICATION_KEY).
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
    /** ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY */
    public static final Object APPLICATION_KEY = new Object();

    public Object get(Object key) {
        return null;
    }

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    public static final class WithApplication extends CreationExtras {
        private final android.content.Context application;

        public WithApplication(android.content.Context application) {
            this.application = application;
        }

        @Override
        public Object get(Object key) {
            return key == APPLICATION_KEY ? application : null;
        }
    }
}
