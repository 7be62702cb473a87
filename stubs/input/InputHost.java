// Stands in for the view a text input connection is made for, under a made-up name.
package input;

public class InputHost {
    public final android.view.View view;

    public InputHost(android.view.View view) {
        this.view = view;
    }
}
