// Stands in for androidx.compose.runtime.Composer under a made-up name in the R8 package.
package h0;

public abstract class Composer extends androidx.compose.runtime.ComposerImpl {
}
