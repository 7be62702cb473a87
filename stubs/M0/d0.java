// Stands in for androidx.compose.ui.layout.LayoutKt under its R8 name: j is modifierMaterializerOf, whose
// lambda writes the modifier into the node being composed.
package M0;

public final class d0 {
    private d0() {
    }

    public static p0.a_2 j(androidx.compose.ui.Modifier modifier) {
        return new p0.a_2(-1586257396, (P5.f_2) (updater, composer, changed) -> {
            ((h0.u0_2) updater).a.node().modifier = t0.Element.of(modifier);
            return C5.n_2.a;
        }, true);
    }
}
