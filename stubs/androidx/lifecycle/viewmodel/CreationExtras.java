// Stands in for androidx.lifecycle.viewmodel.CreationExtras: values handed to a factory; Empty holds none.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
