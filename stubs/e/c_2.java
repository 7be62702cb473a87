// Stands in for androidx.activity.result.ActivityResultLauncher under its R8 name: a is launch(input).
package e;

public abstract class c_2 extends results.ResultLauncher implements result.PermissionRequest {
    public abstract void a(Object input);
}
