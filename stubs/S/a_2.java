// Stands in for a merged R8 class: A is SizeKt's fillMaxWidth(fraction), m writes one property of the current node (Updater.set) and hands on the updater.
package S;

public final class a_2 {
    private a_2() {
    }

    public static t0.m_2 A(androidx.compose.ui.Modifier modifier, float fraction) {
        return t0.Element.on(modifier, "fillMaxWidth", fraction);
    }

    public static h0.u0_2 m(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer updater) {
        h0.r_2.S(setter, composer, value);
        return new h0.u0_2(updater);
    }
}
