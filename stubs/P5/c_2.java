// Stands in for kotlin.jvm.functions.Function1 under its R8 name: M(p1) is invoke(p1).
package P5;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object M(Object p1);

    @Override
    default Object invoke(Object p1) {
        return M(p1);
    }
}
