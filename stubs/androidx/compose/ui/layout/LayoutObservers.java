// Stands in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under a made-up name: observe is onGloballyPositioned.
package androidx.compose.ui.layout;

public final class LayoutObservers {
    private LayoutObservers() {
    }

    public static t0.m_2 observe(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return a_2.d(modifier, onGloballyPositioned);
    }
}
