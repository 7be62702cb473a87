// Stands in for androidx.compose.ui.focus.FocusRequester under a made-up name; the plain node tree keeps no focus.
package x0;

public final class Argument {
}
