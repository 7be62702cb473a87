package Z4;

/** The camera route's popUpTo block: it pops its route too (inclusive). */
public final class CameraNavRoutes {
    public static final kotlin.jvm.functions.Function1<Object, Object> CAMERA_ROUTE = builder -> {
        ((app.navigation.PopUpToBuilder) builder).inclusive = true;
        return kotlin.Unit.INSTANCE;
    };

    private CameraNavRoutes() {
    }
}
