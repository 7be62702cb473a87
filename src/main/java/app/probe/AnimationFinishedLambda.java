package app.probe;

/**
 * The finished listener of a shake animation: when the shake has run, it calls the trigger, which
 * resets what started it. Both kinds (1 and 2, one per shake modifier) do the same.
 */
public final class AnimationFinishedLambda extends Q5.l_2 implements P5.c_2 {
    public final P5.a_2 trigger;
    public final int kind;

    public AnimationFinishedLambda(P5.a_2 trigger, int kind) {
        super(1);
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public final Object M(Object value) {
        this.trigger.n();
        return C5.n_2.a;
    }
}
