// Stands in for androidx.compose.runtime.Composer under a made-up name.
package runtime;

public abstract class UiComposer extends app.runtime.Composer {
}
