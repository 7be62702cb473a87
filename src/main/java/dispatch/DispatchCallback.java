package dispatch;

import app.lambdas.TransferStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback whose kind selects what it does with each value. Kind 3 hands the value on to the
 * subscribers of its runner (a PausableRunner relaying its source).
 */
public final class DispatchCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        ((TransferStrategy) target).submit(value);
        return Unit.INSTANCE;
    }
}
