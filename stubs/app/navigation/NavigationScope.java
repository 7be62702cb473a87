// Stands in for androidx.navigation.NavOptionsBuilder under a made-up name: navigate(route, block) is popUpTo(route, block).
package app.navigation;

public abstract class NavigationScope {
    public abstract void navigate(String route, kotlin.jvm.functions.Function1 block);
}
