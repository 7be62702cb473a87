// Stands in for com.google.accompanist.permissions.MultiplePermissionsState under a made-up name: the states of the permissions asked for together and the launcher that asks; O2.c_2 is the one state.
package permissions;

import java.util.List;

public abstract class MultiplePermissions {
    public final List<? extends PermissionEntry> permissions;
    public results.ResultLauncher launcher;

    protected MultiplePermissions(List<? extends PermissionEntry> permissions) {
        this.permissions = permissions;
    }
}
