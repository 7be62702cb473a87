// Stands in for an entry of androidx.compose.material3's FadeInFadeOutState under its R8 name: a is its key.
package f0;

public class P_2 {
    public final Object a;

    public P_2(Object key) {
        this.a = key;
    }
}
