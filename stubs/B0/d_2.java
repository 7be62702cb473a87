// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope's defaults under its R8 name: g is drawRect$default with a brush; nothing is drawn here.
package B0;

public final class d_2 {
    private d_2() {
    }

    public static void g(O0.H_2 scope, z0.m_2 brush, long topLeft, long size, float alpha, f_2 style, int mask) {
    }
}
