// Stands in for a merged R8 class: a is androidx.compose.ui.window's Dialog (a Dialog node holding its content), l the clip modifier.
package io.sentry;

public final class L0_2 {
    private L0_2() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void a(P5.a_2 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startNode("Dialog");
        content.invoke(composer, 0);
        composer.u(true);
    }

    /** Modifier.clip(shape) */
    public static t0.m_2 l(androidx.compose.ui.Modifier modifier, Object shape) {
        return t0.Element.on(modifier, "clip", shape);
    }
}
