// Stands in for kotlin.jvm.functions.Function1 under a made-up name (a channel's close handler).
package app.dispatch;

public interface CompletionCallback extends functions.Callback {
}
