// Stands in for androidx.compose.runtime.Composer under a made-up name.
package app.runtime;

public abstract class Composer extends runtime.ComposerImpl {
}
