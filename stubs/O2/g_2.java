// Stands in for com.google.accompanist.permissions.PermissionStatus.Denied under its R8 name: a is shouldShowRationale.
package O2;

public final class g_2 implements i_2 {
    public final boolean a;

    public g_2(boolean shouldShowRationale) {
        this.a = shouldShowRationale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a ? 1 : 0;
    }

    @Override
    public String toString() {
        return "Denied(shouldShowRationale=" + a + ")";
    }
}
