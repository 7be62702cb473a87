// Stands in for androidx.compose.ui.platform.ViewConfiguration under a made-up name; P0.R0_2 is one.
package platform;

public interface ViewConfiguration {
}
