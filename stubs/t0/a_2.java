// Stands in for androidx.compose.ui.Alignment.Companion under its R8 name.
package t0;

public final class a_2 {
    /** TopStart */
    public static final d_2 Q = new d_2(-1f, -1f);
    /** Center */
    public static final d_2 R = new d_2(0f, 0f);
    /** CenterStart */
    public static final d_2 T = new d_2(-1f, 0f);

    /** Center */
    public static final d_2 S = new d_2(0f, 0f);
    /** Top */
    public static final c_2 U = new c_2(-1f);
    /** CenterVertically */
    public static final c_2 V = new c_2(0f);
    /** Start */
    public static final b_2 W = new b_2(-1f);
    /** CenterHorizontally */
    public static final b_2 X = new b_2(0f);

    private a_2() {
    }
}
