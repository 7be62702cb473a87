// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package app.state;

public interface MutableStateHolder extends state.DataState {
}
