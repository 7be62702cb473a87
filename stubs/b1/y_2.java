// Stands in for androidx.compose.ui.text.font.FontWeight under its R8 name: Q is the weight, a compareTo; X is Normal, R W400, S_3 W500 and Y Bold.
package b1;

public final class y_2 implements Comparable<y_2>, typography.TextWeight {
    public static final y_2 X = new y_2(400);
    public static final y_2 R = new y_2(400);
    public static final y_2 S_3 = new y_2(500);
    public static final y_2 Y = new y_2(700);

    public final int Q;

    public y_2(int weight) {
        this.Q = weight;
    }

    public int a(y_2 other) {
        return Integer.compare(Q, other.Q);
    }

    @Override
    public int compareTo(y_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).Q == Q;
    }

    @Override
    public int hashCode() {
        return Q;
    }
}
