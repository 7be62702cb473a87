// Stands in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its R8 name: d is onGloballyPositioned. Nothing is laid out, so the callback is kept and never called.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static t0.m_2 d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return t0.Element.on(modifier, "onGloballyPositioned", onGloballyPositioned);
    }
}
