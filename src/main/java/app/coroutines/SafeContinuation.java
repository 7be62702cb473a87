/*
 * Wraps a continuation so that it receives one result, whether that result arrives before or after
 * the caller has decided to suspend. One atomically updated field holds either a state marker or
 * the delivered value. The expected order is that the caller starts the work, then calls
 * getOrThrowResult: a result that is already there is returned at once, and otherwise
 * COROUTINE_SUSPENDED is returned and a later resumeWith forwards the value to the delegate.
 */
package app.coroutines;

import kotlin.Result.Failure;

import app.coroutines.jvm.ContinuationMarker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, ContinuationMarker {
    /**
     * Updates the volatile result field by compare-and-set, so that a concurrent resumeWith and
     * getOrThrowResult settle on exactly one outcome.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or the delivered value, which may be a Failure
     * wrapping an exception.
     */
    private volatile Object result;
    public final Continuation delegate;

    public SafeContinuation(Continuation continuation, Object initialResult) {
        this.delegate = continuation;
        this.result = initialResult;
    }

    public SafeContinuation(Continuation continuation) {
        this(continuation, CoroutineSingletons.UNDECIDED);
    }

    @Override
    public final ContinuationMarker getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof ContinuationMarker) {
            return (ContinuationMarker) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object value) {
        // Retries when a compare-and-set loses a race, re-reading the state each time.
        while (true) {
            Object current = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (current == coroutineSingletons) {
                // Resumed before the caller suspended: the value is stored for getOrThrowResult to
                // return directly, and the delegate is not called.
                if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons, value)) {
                    return;
                }
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current != coroutineSingletons2) {
                    // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a value was
                    // already delivered, so a second resume is rejected.
                    throw new IllegalStateException("Already resumed");
                }
                // The caller already suspended, so the state is moved to RESUMED and the value is
                // passed on to the delegate.
                if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons2, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    public final Object getOrThrowResult() {
        Object state;
        Object current = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        if (current == coroutineSingletons) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                // Winning this swap means no value has arrived yet, so the caller must suspend and
                // wait for resumeWith.
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return coroutineSingletons2;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            state = this.result;
        } else {
            state = current;
        }
        if (state == CoroutineSingletons.RESUMED) {
            // RESUMED means the value already went to the delegate, so the caller still reports
            // itself as suspended.
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (!(state instanceof Failure)) {
            return state;
        }
        // A Failure's exception is rethrown; any other stored value is the plain result.
        throw sneakyThrow(((Failure) state).exception);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so any throwable passes through without a
        // checked-exception declaration; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
