// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: one mutable slot Q.
package Q5;

public final class v_2 {
    public Object Q;
}
