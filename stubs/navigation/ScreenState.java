// Stands in for a screen state type of a merged R8 lambda kind under a made-up name.
package navigation;

public interface ScreenState {
}
