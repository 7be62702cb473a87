// Stands in for androidx.compose.ui.window.AndroidPopup_androidKt under a made-up name: show is Popup(popupPositionProvider, onDismissRequest, properties, content), a Popup node holding its content.
package popup;

public final class PopupHost {
    private PopupHost() {
    }

    public static void show(app.probe.MenuPositionProvider positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, PopupOptions properties,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startNode("Popup");
        content.invoke(composer, 0);
        composer.u(true);
    }
}
