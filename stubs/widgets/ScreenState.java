// Stands in for a screen state type under a made-up name.
package widgets;

public interface ScreenState {
}
