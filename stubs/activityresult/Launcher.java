// Stands in for androidx.activity.result.ActivityResultLauncher under a made-up name: launch starts the request with its input.
package activityresult;

public interface Launcher {
    void launch(Object input);
}
