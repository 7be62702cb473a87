// Stands in for androidx.compose.runtime.ComposerImpl under a made-up name.
package runtime;

public abstract class ComposerImpl extends runtime.FlowComposer {
}
