// Stands in for coil.util.Utils' hardware-bitmap switch under its R8 name: a turns hardware bitmaps off.
package J2;

public final class a_2 {
    public static boolean a;

    private a_2() {
    }
}
