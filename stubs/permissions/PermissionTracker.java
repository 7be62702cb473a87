// Stands in for com.google.accompanist.permissions.MutableMultiplePermissionsState under a made-up name: its permission states and the launcher that asks for them.
package permissions;

import java.util.List;

public class PermissionTracker {
    public final List<PermissionEntry> entries;
    public result.PermissionRequest request;

    public PermissionTracker(List<PermissionEntry> entries) {
        this.entries = entries;
    }
}
