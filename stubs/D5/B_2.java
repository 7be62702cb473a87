// Stands in for a merged R8 class; p is androidx.compose.material.Text, which here emits a Text node holding its string; S rememberInfiniteTransition, s its animateValue.
package D5;

public final class B_2 {
    private B_2() {
    }

    /** rememberInfiniteTransition(label) */
    public static T.F_2 S(String label, androidx.compose.runtime.Composer composer, int changed) {
        composer.V(1013651573);
        Object transition = composer.K();
        if (transition == h0.l_2.a) {
            transition = new T.F_2(label);
            composer.g0(transition);
        }
        composer.u(false);
        return (T.F_2) transition;
    }

    /** InfiniteTransition.animateValue(initial, target, converter, spec, label): shown at its initial value. */
    public static T.C_2 s(T.F_2 transition, Object initialValue, Object targetValue, T.f0_2 converter, T.B_2 animationSpec,
            String label, androidx.compose.runtime.Composer composer, int changed) {
        composer.V(-1062847727);
        Object state = composer.K();
        if (state == h0.l_2.a) {
            state = new T.C_2(initialValue);
            composer.g0(state);
        }
        composer.u(false);
        return (T.C_2) state;
    }

    public static void p(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        O0.k_2 node = composer.startNode("Text");
        node.text = text;
        node.modifier = t0.Element.of(modifier);
        composer.u(true);
    }
}
