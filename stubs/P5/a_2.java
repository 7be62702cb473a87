// Stands in for kotlin.jvm.functions.Function0 under its R8 name: n() is invoke().
package P5;

public interface a_2 extends kotlin.jvm.functions.Function0, functions.Resource, Resource {
    Object n();

    @Override
    default Object invoke() {
        return n();
    }
}
