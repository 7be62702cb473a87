// Stands in for androidx.navigation.NavOptionsBuilder under its R8 name: a(route, block) is popUpTo.
package j2;

public class E_2 extends NavigationScope {
    String popUpTo;
    boolean inclusive;

    @Override
    public void a(String route, kotlin.jvm.functions.Function1 block) {
        P_2 options = new P_2();
        block.invoke(options);
        popUpTo = route;
        inclusive = options.a;
    }
}
