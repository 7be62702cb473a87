// Stands in for a merged R8 composable lambda class of Compose UI; kind 5 composes its content's state (nothing is laid out).
package M0;

public final class F_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object state;
    public final int kind;
    public final Object owner;

    public F_2(Object state, int kind, Object owner) {
        super(2);
        this.state = state;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
