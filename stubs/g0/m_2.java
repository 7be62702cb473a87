// Stands in for androidx.compose.material3.tokens.TopAppBarSmallTokens under its R8 name: the colour tokens of a top bar (b title, d navigation icon, f action icon, other the container) and e its scrolled elevation.
package g0;

public final class m_2 {
    public static final int b = 1;
    public static final int d = 2;
    public static final int f = 3;
    public static final int container = 0;
    public static final float e = 3f;

    private m_2() {
    }
}
