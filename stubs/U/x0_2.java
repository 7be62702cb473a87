// Stands in for androidx.compose.foundation's rememberScrollState initializer under its R8 name: a new ScrollState at the initial offset.
package U;

public final class x0_2 implements P5.a_2 {
    private final int initial;

    public x0_2(int initial, int kind) {
        this.initial = initial;
    }

    @Override
    public Object n() {
        return new C0_2(initial);
    }
}
