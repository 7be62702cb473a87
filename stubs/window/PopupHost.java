// Stands in for androidx.compose.ui.window.PopupLayout under a made-up name: update is updateParameters (what the popup does on dismiss, its properties, test tag and layout direction).
package window;

public class PopupHost {
    public functions.Resource onDismissRequest;
    public PopupOptions properties;
    public String testTag;
    public units.Direction layoutDirection;

    public void update(functions.Resource onDismissRequest, PopupOptions properties, String testTag, units.Direction layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
