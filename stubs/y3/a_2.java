// Stands in for a merged R8 class: w is TextUnit.isUnspecified on a packed text unit, f Modifier.then.
package y3;

public final class a_2 {
    private a_2() {
    }

    public static boolean w(long textUnit) {
        return textUnit == W0.t_2.UNSPECIFIED;
    }

    public static t0.m_2 f(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return t0.Element.of(modifier).e(t0.Element.of(other));
    }
}
