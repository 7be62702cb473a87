// Stands in for com.google.accompanist.permissions.PermissionState under a made-up name: permission is the one it asks for; O2.f_2 is the one state.
package permissions;

public abstract class PermissionEntry {
    public final String permission;

    protected PermissionEntry(String permission) {
        this.permission = permission;
    }
}
