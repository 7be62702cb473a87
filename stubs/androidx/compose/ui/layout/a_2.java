// Stands in for a merged R8 class of androidx.compose.ui.layout under its R8 name: d is onGloballyPositioned (nothing is laid out, so the callback is kept and never called), c layoutId.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static t0.m_2 d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return t0.Element.on(modifier, "onGloballyPositioned", onGloballyPositioned);
    }

    /** Modifier.layoutId(id) */
    public static t0.m_2 c(String id) {
        return t0.Element.on(null, "layoutId", id);
    }
}
