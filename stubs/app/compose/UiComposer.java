// Stands in for androidx.compose.runtime.Composer under a made-up name.
package app.compose;

public abstract class UiComposer extends runtime.UiComposer {
}
