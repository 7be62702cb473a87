// Stands in for androidx.navigation.NavOptionsBuilder under its R8 name: a(route, block) is popUpTo.
package j2;

public class E_2 extends NavigationScope {
    /** the animations (a), the destination id to pop up to (d), inclusive (f) and saveState (g) */
    public final C_2 a = new C_2();
    public int d = -1;
    public boolean f;
    public boolean g;
    String popUpTo;
    boolean inclusive;

    @Override
    public void a(String route, kotlin.jvm.functions.Function1 block) {
        P_2 options = new P_2();
        block.invoke(options);
        popUpTo = route;
        inclusive = options.a || options.inclusive;
    }
}
