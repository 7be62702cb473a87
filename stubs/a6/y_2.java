// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name.
package a6;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {

    /** A scope from kotlinx under this name (as a context scope on the same context); other values as they are. */
    static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof y_2)) {
            return new f6.e_2(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
