// Stands in for androidx.activity.result.ActivityResultLauncher under a made-up name: launch(input) is a(input); e.c_2 is its R8 name.
package results;

public abstract class ResultLauncher {
    public abstract void a(Object input);

    public void launch(Object input) {
        a(input);
    }
}
