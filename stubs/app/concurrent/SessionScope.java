// Stands in for androidx.compose.runtime.snapshots' SnapshotStateObserver scope (what an observer handle is made for) under a made-up name.
package app.concurrent;

public interface SessionScope {
}
