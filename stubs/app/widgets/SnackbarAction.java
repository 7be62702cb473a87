// Stands in for kotlin.jvm.functions.Function0 under a made-up name: an action of the welcome page's dialog.
package app.widgets;

public interface SnackbarAction extends P5.a_2 {
}
