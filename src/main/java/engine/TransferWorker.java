package engine;

/**
 * One transfer thread of the legacy download or upload test, as the tests list them.
 */
public interface TransferWorker {
}
