/*
 * Base for runners that forward another runner's data points to the onDataPoint callback.
 * onDataPoint must be assigned before start or stop. Both methods are synchronized: start
 * subscribes the callback to the wrapped runner, and stop unsubscribes it before marking the state
 * stopped.
 */
package app.lifecycle;

import lambdas.LifecycleState;
import app.lambdas.TransferStrategy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class DataPointRunner extends TransferStrategy {
    public final TransferStrategy runner;
    public Function1 onDataPoint;

    public DataPointRunner(TransferStrategy transferStrategy) {
        Intrinsics.checkNotNullParameter(transferStrategy, "runner");
        this.runner = transferStrategy;
    }

    @Override
    public final synchronized void start() {
        setState(LifecycleState.STARTED);
        TransferStrategy transferStrategy = this.runner;
        Function1 function1 = this.onDataPoint;
        if (function1 != null) {
            transferStrategy.subscribe(function1);
        } else {
            // If onDataPoint was never assigned, this throws the Kotlin uninitialized-property
            // exception, so the throw below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("onDataPoint");
            throw null;
        }
    }

    @Override
    public final synchronized void stop() {
        TransferStrategy transferStrategy = this.runner;
        Function1 function1 = this.onDataPoint;
        if (function1 != null) {
            transferStrategy.unsubscribe(function1);
            setState(LifecycleState.STOPPED);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onDataPoint");
            throw null;
        }
    }
}
