// Stands in for kotlin.jvm.functions.Function2 under its R8 name: H(p1, p2) is invoke(p1, p2).
package P5;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object H(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return H(p1, p2);
    }
}
