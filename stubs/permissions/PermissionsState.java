// Stands in for com.google.accompanist.permissions.PermissionState under a made-up name: getStatus is its status.
package permissions;

public interface PermissionsState {
    O2.i_2 getStatus();
}
