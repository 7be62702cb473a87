// Stands in for the default callbacks of com.google.accompanist.permissions under their merged R8 name: S is rememberMultiplePermissionsState's onPermissionsResult default, which does nothing with the results.
package O2;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final a_2 S = new a_2();

    private a_2() {
    }

    @Override
    public Object invoke(Object results) {
        return kotlin.Unit.INSTANCE;
    }
}
