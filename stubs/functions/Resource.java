// Stands in for kotlin.jvm.functions.Function0 under a made-up name: release() is invoke().
package functions;

public interface Resource extends kotlin.jvm.functions.Function0 {
    default void release() {
        invoke();
    }
}
