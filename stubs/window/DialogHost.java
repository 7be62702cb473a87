// Stands in for androidx.compose.ui.window.DialogWrapper under a made-up name: update is updateParameters (what the dialog does on dismiss, its properties and layout direction).
package window;

public class DialogHost {
    public functions.Resource onDismissRequest;
    public DialogOptions properties;
    public units.Direction layoutDirection;

    public void update(functions.Resource onDismissRequest, DialogOptions properties, units.Direction layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
