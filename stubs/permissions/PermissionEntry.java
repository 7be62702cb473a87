// Stands in for com.google.accompanist.permissions.MutablePermissionState under a made-up name: its permission; refresh reads its status again.
package permissions;

public abstract class PermissionEntry {
    public final String permission;

    protected PermissionEntry(String permission) {
        this.permission = permission;
    }

    public abstract void refresh();
}
