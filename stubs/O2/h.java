// Stands in for com.google.accompanist.permissions.PermissionStatus.Granted under its R8 name: a, the one instance.
package O2;

public final class h implements i_2 {
    public static final h a = new h();

    private h() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}
