/*
 * Receives two status flags when a device connection closes.
 */
package app.discovery;

/**
 * Interface for callback to disconnection
 * from a device
 */
public interface ConnectionCallback {
    void onClosed(boolean unexpected, boolean success);
}
