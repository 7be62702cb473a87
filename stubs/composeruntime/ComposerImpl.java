// Stands in for androidx.compose.runtime.ComposerImpl under a made-up name.
package composeruntime;

public abstract class ComposerImpl extends app.compose.UiComposer {
}
