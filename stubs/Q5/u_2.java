// Stands in for kotlin.jvm.internal.Ref.LongRef under its R8 name: one mutable slot Q.
package Q5;

public final class u_2 {
    public long Q;
}
