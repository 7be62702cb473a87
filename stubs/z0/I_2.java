// Stands in for androidx.compose.ui.graphics.SolidColor under its R8 name: a brush of one colour (a packed colour).
package z0;

public final class I_2 extends m_2 {
    public final long a;

    public I_2(long value) {
        this.a = value;
    }
}
