// Stands in for androidx.compose.material3's FadeInFadeOutState under its R8 name: the current key (a), the entries (b) and the scope to recompose (c).
package f0;

import java.util.ArrayList;

public class Q_2 {
    public Object a;
    public final ArrayList b = new ArrayList();
    public h0.j0_2 c;
}
