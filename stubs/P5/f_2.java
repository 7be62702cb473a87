// Stands in for kotlin.jvm.functions.Function3 under its R8 name: F(p1, p2, p3) is invoke(p1, p2, p3).
package P5;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object F(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return F(p1, p2, p3);
    }
}
