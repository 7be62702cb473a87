// Stands in for kotlin.jvm.internal.Lambda under a made-up name: a function object of the given arity.
package support;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
