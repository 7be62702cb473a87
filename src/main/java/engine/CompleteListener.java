package engine;

/**
 * Told the final result of a test part once it has finished.
 */
public interface CompleteListener {
    void onComplete(TestTask test, double result);
}
