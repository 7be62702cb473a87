// Stands in for an R8 lambda under a made-up name: a runner's reducer that keeps the newest data point.
package lambdas;

public final class ValueReducer implements kotlin.jvm.functions.Function2 {
    public static final ValueReducer INSTANCE = new ValueReducer();

    private ValueReducer() {
    }

    @Override
    public Object invoke(Object previous, Object next) {
        return next;
    }
}
