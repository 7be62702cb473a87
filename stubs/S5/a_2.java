// Stands in for a merged R8 class: coil.memory.HardwareBitmapService (v says whether a bitmap of the size may be
// a hardware one) and androidx.compose.material3's CircularProgressIndicator(progress) as s, a ProgressIndicator node.
package S5;

public abstract class a_2 {
    public abstract boolean v(G2.f_2 size);

    public static void s(float progress, androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        O0.k_2 node = composer.startNode("ProgressIndicator");
        node.modifier = t0.Element.of(modifier);
        composer.u(true);
    }
}
