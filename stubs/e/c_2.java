// Stands in for androidx.activity.result.ActivityResultLauncher under its R8 name: a is launch(input), which the made-up name activityresult.Launcher calls launch.
package e;

public abstract class c_2 extends results.ResultLauncher implements result.PermissionRequest, activityresult.Launcher {
    public abstract void a(Object input);
}
