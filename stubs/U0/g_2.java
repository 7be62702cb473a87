// Stands in for androidx.compose.ui.semantics.ScrollAxisRange under its R8 name: a gives the scroll value.
package U0;

public class g_2 {
    public final P5.a_2 a;

    public g_2(P5.a_2 value) {
        this.a = value;
    }
}
