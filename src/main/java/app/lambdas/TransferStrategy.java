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
}
