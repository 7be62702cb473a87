// Stands in for androidx.navigation.NavOptionsBuilder under its R8 name: a(route, block) is popUpTo.
package j2;

public class E_2 {
    String popUpTo;
    boolean inclusive;

    public void a(String route, P5.c_2 block) {
        P_2 options = new P_2();
        block.M(options);
        popUpTo = route;
        inclusive = options.a;
    }
}
