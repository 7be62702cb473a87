package engine;

/**
 * Told the progress (0 to 1) and the current result (ping in ms, or speed in Mbps) of a test part.
 */
public interface ProgressListener {
    void onProgress(TestTask test, float progress, double result);
}
