// Stands in for androidx.activity.result.ActivityResultLauncher under a made-up name; e.c_2 is one.
package result;

public interface PermissionRequest {
}
