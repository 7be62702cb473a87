// Stands in for androidx.compose.runtime.Composer under a made-up name.
package app.compose.state;

public abstract class Composer extends h0.Composer {
}
