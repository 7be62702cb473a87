// Stands in for androidx.camera.core.CameraSelector (CameraX) under its R8 name: a holds its camera filters (B.W_2 lens facings).
package z;

import B.W_2;

import java.util.LinkedHashSet;

public final class m_2 {
    public LinkedHashSet a = new LinkedHashSet();

    public static m_2 of(int lensFacing) {
        m_2 selector = new m_2();
        selector.a.add(new W_2(lensFacing));
        return selector;
    }

    /** The lens facing the filters ask for; back when there is none. */
    public int lensFacing() {
        for (Object filter : a) {
            if (filter instanceof W_2) {
                return ((W_2) filter).lensFacing;
            }
        }
        return W_2.LENS_FACING_BACK;
    }
}
