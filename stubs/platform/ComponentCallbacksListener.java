// Stands in for the ComponentCallbacks2 of androidx.compose.ui.res' image vector cache under a made-up name.
package platform;

public abstract class ComponentCallbacksListener implements android.content.ComponentCallbacks2 {
}
