// Stands in for androidx.navigation.NavOptions.Builder under its R8 name: the enter (e), exit (f), pop-enter (g) and pop-exit (h) animations.
package j2;

public class C_2 {
    public int e = -1;
    public int f = -1;
    public int g = -1;
    public int h = -1;
}
