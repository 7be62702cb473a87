// Stands in for kotlinx.coroutines.CoroutineScope under a made-up name: the composition's scope (f6.e_2) is one.
package app.actions;

public interface ScreenActions extends a6.y_2 {
}
