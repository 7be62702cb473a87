// Stands in for a Material layout under a made-up name: BufferLayout emits a node holding its content, composed with the layout's state.
package material;

public final class BufferLayoutKt {
    private BufferLayoutKt() {
    }

    public static void BufferLayout(Buffer2 state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        O0.k_2 node = composer.startNode("BufferLayout");
        node.modifier = t0.Element.of(modifier);
        content.invoke(state, composer, 0);
        composer.u(true);
    }
}
