// Stands in for androidx.compose.runtime.ComposerImpl.
package androidx.compose.runtime;

public abstract class ComposerImpl extends composeruntime.ComposerImpl {
}
