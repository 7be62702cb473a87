// Stands in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt.
package androidx.compose.ui.layout;

public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    public static t0.m_2 onGloballyPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return a_2.d(modifier, onGloballyPositioned);
    }
}
