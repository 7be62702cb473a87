// Stands in for androidx.navigation.NavOptionsBuilder under a made-up name in the R8 package: navigate(route, block) is popUpTo.
package j2;

public abstract class NavigationScope extends app.navigation.NavigationScope {
    public abstract void a(String route, kotlin.jvm.functions.Function1 block);

    @Override
    public void navigate(String route, kotlin.jvm.functions.Function1 block) {
        a(route, block);
    }
}
