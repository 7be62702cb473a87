// Stands in for the app's UI state enum under a made-up name: callers only read its ordinal, so any enum that implements it is one.
package helper;

public interface UiState {
    int ordinal();
}
