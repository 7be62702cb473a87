// Stands in for androidx.compose.runtime.Recomposer.State under its R8 name.
package h0;

public enum k0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
