package j2;

/** The app's popUpTo block that pops its route too (inclusive). */
public final class NavRoutes {
    public static final kotlin.jvm.functions.Function1<Object, Object> HOME = builder -> {
        ((app.navigation.PopUpToBuilder) builder).inclusive = true;
        return kotlin.Unit.INSTANCE;
    };

    private NavRoutes() {
    }
}
