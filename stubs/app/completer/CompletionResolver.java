// Stands in for CallbackToFutureAdapter.Resolver under a made-up name: startTask is attachCompleter.
package app.completer;

public interface CompletionResolver {
    Object startTask(Completion completion);
}
