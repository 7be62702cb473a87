package lambdas;

/**
 * Whether a runner of the new speed test is started.
 */
public enum LifecycleState {
    STARTED,
    STOPPED
}
