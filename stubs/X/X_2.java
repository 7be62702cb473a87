// Stands in for androidx.compose.foundation.layout.AddedInsets under its R8 name: the two insets it adds.
package X;

public final class X_2 implements a0_2 {
    public final a0_2 a;
    public final a0_2 b;

    public X_2(a0_2 first, a0_2 second) {
        this.a = first;
        this.b = second;
    }
}
