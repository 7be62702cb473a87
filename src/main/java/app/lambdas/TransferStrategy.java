package app.lambdas;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import lambdas.LifecycleState;

/**
 * A runner of the new speed test: a source of values for its subscribers. It starts when its
 * first subscriber comes and stops when its last one leaves; submit hands a value to every
 * subscriber.
 */
public abstract class TransferStrategy {
    private volatile LifecycleState state = LifecycleState.STOPPED;
    private final List<Function1> subscribers = new CopyOnWriteArrayList<>();
    /** The value submitted last; null before the first. */
    public volatile Object latestValue;

    public abstract void start();

    public abstract void stop();

    public LifecycleState getState() {
        return state;
    }

    public void setState(LifecycleState state) {
        this.state = state;
    }

    /** Returns the subscription's handle: releasing it unsubscribes the subscriber. */
    public Object subscribe(Function1 subscriber) {
        boolean first;
        synchronized (this) {
            subscribers.add(subscriber);
            first = subscribers.size() == 1;
        }
        if (first) {
            start();
        }
        return (functions.Resource) () -> {
            unsubscribe(subscriber);
            return kotlin.Unit.INSTANCE;
        };
    }

    public void unsubscribe(Function1 subscriber) {
        boolean last;
        synchronized (this) {
            last = subscribers.remove(subscriber) && subscribers.isEmpty();
        }
        if (last) {
            stop();
        }
    }

    public void submit(Object value) {
        latestValue = value;
        for (Function1 subscriber : subscribers) {
            subscriber.invoke(value);
        }
    }

    public void publish(Object value) {
        submit(value);
    }

    /**
     * Runs this runner for durationMs as a subscriber of its own (starting it if it had none),
     * handing each value to onValue when given, and returns the last value seen, or null if none
     * came. The subscription is released when the time is up or the caller is cancelled.
     */
    public final Object execute(long durationMs, Function1 onValue, G5.d_2 completion) {
        ContinuationState state;
        if (completion instanceof ContinuationState && (((ContinuationState) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationState) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(this, completion);
        }
        if (state.label == 0) {
            Q5.v_2 last = new Q5.v_2();
            Q5.v_2 handle = new Q5.v_2();
            handle.Q = subscribe(value -> {
                last.Q = value;
                if (onValue != null) {
                    onValue.invoke(value);
                }
                return kotlin.Unit.INSTANCE;
            });
            state.stateA = last;
            state.stateB = handle;
            state.machine = this;
            state.label = 1;
            Object delayed;
            try {
                delayed = kotlinx.coroutines.DelayKt.delay(durationMs, state);
            } catch (RuntimeException e) {
                ((functions.Resource) handle.Q).release();
                throw e;
            }
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        } else if (state.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((functions.Resource) state.stateB.Q).release();
        kotlin.ResultKt.throwOnFailure(state.result);
        return state.stateA.Q;
    }
}
