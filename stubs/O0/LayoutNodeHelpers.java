// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name, its names as the callers use them: Constructor; SetModifier writes the measure policy, SetCompositionLocalMap the locals, SetMeasurePolicy the composite key hash.
package O0;

public final class LayoutNodeHelpers {
    public static final o_2 Constructor = j_2.b;
    public static final i_2 SetModifier = j_2.f;
    public static final i_2 SetCompositionLocalMap = j_2.e;
    public static final i_2 SetMeasurePolicy = j_2.i;

    private LayoutNodeHelpers() {
    }
}
