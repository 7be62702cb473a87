// Stands in for CallbackToFutureAdapter.Completer under a made-up name.
package concurrent;

public class ResultCallback extends app.completer.Completion {
}
