// Stands in for androidx.compose.ui.graphics.vector.ImageVector under a made-up name; D0.g_2 is one.
package D0;

public interface Dispatcher {
}
