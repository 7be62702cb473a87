// Stands in for CallbackToFutureAdapter.Resolver under a made-up name: attach is attachCompleter.
package concurrent;

public interface CompleterAttacher {
    Object attach(ResultCallback completer);
}
