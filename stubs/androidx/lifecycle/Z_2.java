// Stands in for androidx.lifecycle.ViewModel under its R8 name: b is onCleared; the store clears it once.
package androidx.lifecycle;

import kotlinx.coroutines.JobKt;

public abstract class Z_2 {
    /** The viewModelScope, made on first use. */
    f6.e_2 scope;
    private boolean cleared;

    /** onCleared: called once when the store drops this view model. */
    public void b() {
    }

    final synchronized f6.e_2 scope() {
        if (scope == null) {
            scope = new f6.e_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            if (cleared) {
                JobKt.cancel(scope.Q, null);
            }
        }
        return scope;
    }

    final void clear() {
        synchronized (this) {
            cleared = true;
            if (scope != null) {
                JobKt.cancel(scope.Q, null);
            }
        }
        b();
    }
}
