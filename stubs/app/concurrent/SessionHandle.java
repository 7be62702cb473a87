// Stands in for an observer handle of androidx.compose.runtime.snapshots under a made-up name: its id, its scope and its dispose and effect callbacks.
package app.concurrent;

public final class SessionHandle {
    public final int id;
    public final SessionScope scope;
    public final kotlin.jvm.functions.Function1 onDispose;
    public final kotlin.jvm.functions.Function1 onEffect;

    public SessionHandle(int id, SessionScope scope, kotlin.jvm.functions.Function1 onDispose, kotlin.jvm.functions.Function1 onEffect) {
        this.id = id;
        this.scope = scope;
        this.onDispose = onDispose;
        this.onEffect = onEffect;
    }
}
